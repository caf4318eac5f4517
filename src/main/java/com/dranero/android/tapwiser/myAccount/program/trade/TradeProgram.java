package com.dranero.android.tapwiser.myAccount.program.trade;

import java.util.List;

/**
 * Class representing the trade program data received in the response.
 * 
 * A trade program contains KPIs, and a KPI can contain one or more targets
 * that determine levels for completed the KPI. Those levels are unlocked 
 * as the previous one is reached. 
 */
public class TradeProgram {

  private int current;
  private int daysSinceLastUpdate;
  /**
   * RangeKpiViewHolder reads each KPI's targets in list order. A level stays locked while the one
   * before it is below its goal.
   */
  private List<Kpi> kpis;
  private int month;
  private String name;
  private int target;
  private int year;

  /**
   *
   * @return current
   */
  public int getCurrent() {
    return current;
  }

  /**
   *
   * @return daysSinceLastUpdate
   */
  public int getDaysSinceLastUpdate() {
    return daysSinceLastUpdate;
  }

  /**
   *
   * @return kpis
   */
  public List<Kpi> getKpis() {
    // Returns the same list that setKpis stored, or null if it was never set.
    return kpis;
  }

  /**
   *
   * @return month
   */
  public int getMonth() {
    return month;
  }

  /**
   *
   * @return name
   */
  public String getName() {
    return name;
  }

  /**
   *
   * @return target
   */
  public int getTarget() {
    return target;
  }

  /**
   *
   * @return year
   */
  public int getYear() {
    return year;
  }

  /**
   *
   * @param current Current value
   */
  public void setCurrent(int current) {
    this.current = current;
  }

  /**
   *
   * @param daysSinceLastUpdate Number of days after the last update
   */
  public void setDaysSinceLastUpdate(int daysSinceLastUpdate) {
    this.daysSinceLastUpdate = daysSinceLastUpdate;
  }

  /**
   *
   * @param kpis List of kpis' to be set
   */
  public void setKpis(List<Kpi> kpis) {
    // Stores the given reference without making a copy.
    this.kpis = kpis;
  }

  /**
   *
   * @param month Month of the program
   */
  public void setMonth(int month) {
    this.month = month;
  }

  /**
   *
   * @param name Program name
   */
  public void setName(String name) {
    this.name = name;
  }

  /**
   *
   * @param target Target to be set
   */
  public void setTarget(int target) {
    this.target = target;
  }

  /**
   *
   * @param year Year of the program
   */
  public void setYear(int year) {
    this.year = year;
  }
}
