package com.dorterix.utils.utils.search;

import java.util.List;

/**
 * An item that FuzzySearchBaseAdapter_ can filter: by its text and by its pinyin keys.
 */
public interface IFuzzySearchItem {

    /**
     * The text of the item.
     */
    String getSourceKey();

    /**
     * The item's pinyin keys (see PinyinUtil.getPinYinList); may be null.
     */
    List<String> getFuzzyKey();
}
