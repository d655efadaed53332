/*
 * Holds a button array that stays null until initButtons replaces it with five new NamedButtons,
 * each built with 0.0 and a text label; calling initButtons again discards the earlier buttons.
 */
package game.action;

import game.widgets.NamedButton;

public final class ButtonSet {
    public NamedButton[] buttons;

    public ButtonSet() {
        this.buttons = null;
    }

    public final void initButtons() {
        this.buttons = new NamedButton[5];
        this.buttons[0] = new NamedButton(0.0d, "MENU");
        this.buttons[1] = new NamedButton(0.0d, "HC_Selected");
        this.buttons[2] = new NamedButton(0.0d, "Concerto_51_Button");
        this.buttons[3] = new NamedButton(0.0d, "TITLE");
        this.buttons[4] = new NamedButton(0.0d, "Chapter");
    }
}
