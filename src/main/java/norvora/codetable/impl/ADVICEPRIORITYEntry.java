package norvora.codetable.impl;

import java.util.HashMap;
import java.util.Map;

import norvora.util.codetable.CodeTableEntry;

/**
 * The entries of the AdvicePriority code table.
 */
public final class ADVICEPRIORITYEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  private static final Map<String, ADVICEPRIORITYEntry> kEntries = new HashMap<>();

  public static final ADVICEPRIORITYEntry HIGH =
    register(kEntries, new ADVICEPRIORITYEntry("AP2000"));

  public static final ADVICEPRIORITYEntry MEDIUM =
    register(kEntries, new ADVICEPRIORITYEntry("AP2001"));

  public static final ADVICEPRIORITYEntry LOW =
    register(kEntries, new ADVICEPRIORITYEntry("AP2002"));

  public static final ADVICEPRIORITYEntry INFORMATION =
    register(kEntries, new ADVICEPRIORITYEntry("AP2003"));

  private ADVICEPRIORITYEntry(final String code) {
    super("AdvicePriority", code);
  }

  /**
   * The entry of the code, or null when the table has no such code.
   */
  public static ADVICEPRIORITYEntry get(final String code) {
    return kEntries.get(code);
  }
}
