/* Stand-in for the maker's base library: the presenter type that screens are parameterised with. */
package com.viterbi.common.base;

public interface BasePresenter {
}
