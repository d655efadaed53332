package disc.app.core;

import disc.app.core.widget.Button;
import disc.app.core.widget.Style;

import java.util.LinkedHashMap;
import java.util.Map;

public final class View {
    public Style defaultStyle = null;
    /** Each registered button with its up, down, left and right neighbours. */
    public final Map<Button, int[]> buttons = new LinkedHashMap<>();

    public void register(Button button, int up, int down, int left, int right) {
        buttons.put(button, new int[] { up, down, left, right });
    }
}
