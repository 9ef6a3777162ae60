// Stands in for the maker's micro-course library (com.zaldenix.imooclib): its "pay for a course" event.
package com.zaldenix.imooclib.event;

/**
 * Posted by the course pages when the user asks to pay for a course.
 */
public class ImoocPayCourseEvent {

    public int courseId;
    public int productId;
    public String body;
    public double price;
}
