package norvora.codetable.impl;

import java.util.HashMap;
import java.util.Map;

import norvora.util.codetable.CodeTableEntry;

/**
 * The entries of the AdviceStatus code table.
 */
public final class ADVICESTATUSEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  private static final Map<String, ADVICESTATUSEntry> kEntries = new HashMap<>();

  public static final ADVICESTATUSEntry ACTIVE =
    register(kEntries, new ADVICESTATUSEntry("AS2000"));

  public static final ADVICESTATUSEntry INACTIVE =
    register(kEntries, new ADVICESTATUSEntry("AS2001"));

  private ADVICESTATUSEntry(final String code) {
    super("AdviceStatus", code);
  }

  /**
   * The entry of the code, or null when the table has no such code.
   */
  public static ADVICESTATUSEntry get(final String code) {
    return kEntries.get(code);
  }
}
