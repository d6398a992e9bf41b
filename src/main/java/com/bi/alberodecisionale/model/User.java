/*
 * Plain mutable bean with no checks: every field starts at Java's default and is filled piecemeal
 * by the registration and profile screens. Gson writes and reads it by field name, so renaming a
 * field loses that value for users already stored.
 */
package com.bi.alberodecisionale.model;

/**
 * The app's user, as stored by AppPreferences and sent to the web service.
 */
public class User {

  /**
   * False for a fresh User, including the one AppPreferences returns when nothing is stored.
   */
  private boolean logged;
  private String name;
  private String surname;
  private String cell;
  private String county;
  private String workCounty;
  private String workCode;
  /**
   * Step three stores the lower-cased label here.
   */
  private String workArea;
  /**
   * Holds a spinner position as decimal text, such as "2", not a label.
   */
  private String workActivities;
  private String email;
  /**
   * Kept in the serialized object along with every other field.
   */
  private String password;
  /**
   * 0 or 1, as step four sets it from its checkbox.
   */
  private int newsletter;
  /**
   * Also 0 or 1; step four's listener keeps it at 0 whenever newsletter is 0.
   */
  private int profile;

  /**
   * Named getLogged rather than isLogged; Gson reads the field directly, so the accessor's name
   * does not affect storage.
   */
  public boolean getLogged() {
    return logged;
  }

  public void setLogged(boolean logged) {
    this.logged = logged;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getSurname() {
    return surname;
  }

  public void setSurname(String surname) {
    this.surname = surname;
  }

  public String getCell() {
    return cell;
  }

  public void setCell(String cell) {
    this.cell = cell;
  }

  public String getCounty() {
    return county;
  }

  public void setCounty(String county) {
    this.county = county;
  }

  public String getWorkCounty() {
    return workCounty;
  }

  public void setWorkCounty(String workCounty) {
    this.workCounty = workCounty;
  }

  public String getWorkCode() {
    return workCode;
  }

  public void setWorkCode(String workCode) {
    this.workCode = workCode;
  }

  public String getWorkArea() {
    return workArea;
  }

  public void setWorkArea(String workArea) {
    this.workArea = workArea;
  }

  public String getWorkActivities() {
    return workActivities;
  }

  public void setWorkActivities(String workActivities) {
    this.workActivities = workActivities;
  }

  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public String getPassword() {
    return password;
  }

  public void setPassword(String password) {
    this.password = password;
  }

  public int getNewsletter() {
    return newsletter;
  }

  public void setNewsletter(int newsletter) {
    this.newsletter = newsletter;
  }

  public int getProfile() {
    return profile;
  }

  public void setProfile(int profile) {
    this.profile = profile;
  }
}
