package app.player.support;

/**
 * AdHostFilter's companion: the filter keeps no static state, so it holds nothing.
 */
public final class HostFilterCompanion {
}
