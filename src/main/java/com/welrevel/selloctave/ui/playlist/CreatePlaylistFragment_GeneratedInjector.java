/*
 * Declares the single method a Hilt component uses to fill in the dependencies of a given
 * CreatePlaylistFragment.
 */
package com.welrevel.selloctave.ui.playlist;

public interface CreatePlaylistFragment_GeneratedInjector {
  void injectCreatePlaylistFragment(CreatePlaylistFragment createPlaylistFragment);
}
