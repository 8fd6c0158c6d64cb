package module;

import gift.listener.OnGiftSelectListener;

/**
 * Told which gift the gift panel sends; the same callback as the gift pages' listener, so the
 * panel can listen to its own pages.
 */
public interface GiftSelectedListener extends OnGiftSelectListener {
}
