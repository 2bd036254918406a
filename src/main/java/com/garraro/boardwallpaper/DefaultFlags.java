/*
 * Holds one shared constant, ENABLED, a boxed Boolean fixed at true.
 */
package com.garraro.boardwallpaper;

public final class DefaultFlags {

    public static final Boolean ENABLED = true;
}
