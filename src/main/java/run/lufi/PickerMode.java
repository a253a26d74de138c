package run.lufi;

public enum PickerMode {
  FILES,
  FOLDER;

  private static final kotlin.enums.EnumEntries<PickerMode> $ENTRIES;

  static {
    PickerMode[] modes = values();
    // Built once from values(), so it keeps declaration order: FILES, then FOLDER.
    $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(modes);
  }

  public static kotlin.enums.EnumEntries<PickerMode> getEntries() {
    return $ENTRIES;
  }
}
