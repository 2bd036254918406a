/*
 * Hands one result of type T to whoever receives it.
 */
package com.garraro.boardwallpaper.listener;

public interface ResultCallback<T> {
    void result(T t);
}
