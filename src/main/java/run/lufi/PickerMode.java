/*
 * Defines the two picker choices, FILES and FOLDER, in that order.
 */
package run.lufi;

public enum PickerMode {
  FILES,
  FOLDER
}
