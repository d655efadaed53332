/*
 * Implements MenuFactory, which declares no methods, so it adds nothing.
 */
package disc.app.core.menu;

public final class DefaultMenuFactory implements MenuFactory {
}
