package companion;

/**
 * App's companion: App.instance is a static field of App itself, so the companion holds nothing.
 */
public final class AppCompanion {
}
