/*
 * Plain holder for the result of a score update: the credit change, the new total, a day count and
 * an amount, all set together in the constructor.
 */
package com.zaldenix.JLPT1Listening.rank.bean;

public class UpdateScoreInfo {

    /**
     * 本次变化的积分值
     */
    public int creditChange;

    /**
     * 总积分值
     */
    public int totalCredit;

    /**
     * 天数
     */
    public int days;

    /**
     * 金额
     */
    public int money;

    public UpdateScoreInfo(int creditChange, int totalCredit, int days, int money) {
        this.creditChange = creditChange;
        this.totalCredit = totalCredit;
        this.days = days;
        this.money = money;
    }
}
