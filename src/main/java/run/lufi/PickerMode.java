package run.lufi;

public enum PickerMode {
  FILES,
  FOLDER;

  private static final T1.a_2 $ENTRIES;

  static {
    PickerMode[] modes = values();
    // Built once from values(), so it keeps declaration order: FILES, then FOLDER.
    $ENTRIES = a.a_2.w(modes);
  }

  public static T1.a_2 getEntries() {
    return $ENTRIES;
  }
}
