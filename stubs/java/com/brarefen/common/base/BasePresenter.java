// Stand-in for the brarefen common library (not served by any registry): presenter marker.
package com.brarefen.common.base;

/** Marker for a screen's presenter. */
public interface BasePresenter {
}
