// Stands in for the maker's download module (com.zaldenix.module.dl): the event posted when a downloaded item is tapped.
package com.zaldenix.module.dl;

import java.util.List;

/**
 * Posted when the item at position of the download list is tapped.
 */
public class DLItemEvent {

    public List<BasicDLPart> items;
    public int position;
}
