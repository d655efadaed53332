/*
 * Declares no methods; DefaultMenuFactory implements it with an empty body.
 */
package disc.app.core.menu;

public interface MenuFactory {
}
