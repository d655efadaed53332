/*
 * An empty type; a Button and a View each hold one as their style.
 */
package disc.app.core.widget;

public final class Style {
}
