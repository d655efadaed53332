/*
 * A model type with no fields or methods, carrying no data.
 */
package game.engine.core.model;

public final class Config {
}
