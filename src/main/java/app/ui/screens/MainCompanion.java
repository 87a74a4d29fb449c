package app.ui.screens;

/**
 * MainActivity's companion: the activity keeps no static state, so it holds nothing.
 */
public final class MainCompanion {
}
