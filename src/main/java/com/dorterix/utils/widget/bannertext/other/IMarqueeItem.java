/*
 * Supplies the text a marquee item displays, as a CharSequence.
 */
package com.dorterix.utils.widget.bannertext.other;

public interface IMarqueeItem {
    CharSequence marqueeMessage();
}
