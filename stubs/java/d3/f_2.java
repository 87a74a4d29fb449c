// Stand-in for Coil's ImageLoaderFactory under its R8 name.
package d3;

public interface f_2 extends coil.ImageLoaderFactory {
}
