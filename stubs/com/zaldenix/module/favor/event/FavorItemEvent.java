// Stands in for the maker's favourites module (com.zaldenix.module.favor): the event posted when a favourite is tapped.
package com.zaldenix.module.favor.event;

import com.zaldenix.module.favor.data.model.BasicFavorPart;

import java.util.List;

/**
 * Posted when the item at position of the favourites list is tapped.
 */
public class FavorItemEvent {

    public List<BasicFavorPart> items;
    public int position;
}
