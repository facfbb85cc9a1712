/*
 * Names the four share card styles in declaration order: QUOTE, SUN, GRID, WALLET.
 */
package app.settings;

public enum ShareCardStyle {
    QUOTE,
    SUN,
    GRID,
    WALLET;

    private ShareCardStyle() {
    }
}
