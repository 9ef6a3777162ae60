/*
 * Integer codes for the five ranking categories that RankActivity switches between.
 */
package com.zaldenix.JLPT1Listening.rank;

interface DataType {
    int SPEAK = 0;
    int LISTEN = 1;
    int READ = 2;
    int STUDY = 3;
    int TEST = 4;
}
