/*
 * Builds one shared entry object per AdviceCategory code when the class initializes, and maps a
 * code string back to its entry through get. Each public constant is created with its code and
 * handed, with the shared map, to register.
 */
package norvora.codetable.impl;

import java.util.HashMap;
import java.util.Map;

import norvora.codetable.ADVICECATEGORY;
import norvora.util.codetable.CodeTableEntry;

/**
 * The entries of the AdviceCategory code table.
 */
public final class ADVICECATEGORYEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  /**
   * Declared above the constants because static fields initialize in textual order; placed below
   * them, register would be handed a null map.
   */
  private static final Map<String, ADVICECATEGORYEntry> kEntries = new HashMap<>();

  public static final ADVICECATEGORYEntry ISSUES =
    register(kEntries, new ADVICECATEGORYEntry(ADVICECATEGORY.ISSUES));

  public static final ADVICECATEGORYEntry REMINDERS =
    register(kEntries, new ADVICECATEGORYEntry(ADVICECATEGORY.REMINDERS));

  public static final ADVICECATEGORYEntry PROMPTS =
    register(kEntries, new ADVICECATEGORYEntry(ADVICECATEGORY.PROMPTS));

  public static final ADVICECATEGORYEntry RECOMMENDATIONS =
    register(kEntries, new ADVICECATEGORYEntry(ADVICECATEGORY.RECOMMENDATIONS));

  private ADVICECATEGORYEntry(final String code) {
    super(ADVICECATEGORY.TABLENAME, code);
  }

  /**
   * The entry of the code, or null when the table has no such code.
   */
  public static ADVICECATEGORYEntry get(final String code) {
    // A code that has no entry in the map yields null rather than an exception.
    return kEntries.get(code);
  }
}
