// Stands in for the maker's micro-course library (com.zaldenix.imooclib): its "buy VIP" event.
package com.zaldenix.imooclib.event;

/**
 * Posted by the course pages when the user asks to buy VIP.
 */
public class ImoocBuyVIPEvent {
}
