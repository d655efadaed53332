/*
 * Pairs a numeric value with a name, both fixed at construction.
 */
package game.widgets;

public final class NamedButton {
    public final double value;
    public final String name;

    public NamedButton(double value, String name) {
        this.value = value;
        this.name = name;
    }
}
