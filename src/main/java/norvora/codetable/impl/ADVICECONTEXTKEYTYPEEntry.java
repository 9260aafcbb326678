package norvora.codetable.impl;

import java.util.HashMap;
import java.util.Map;

import norvora.codetable.ADVICECONTEXTKEYTYPE;
import norvora.util.codetable.CodeTableEntry;

/**
 * The entries of the AdviceContextKeyType code table.
 */
public final class ADVICECONTEXTKEYTYPEEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  private static final Map<String, ADVICECONTEXTKEYTYPEEntry> kEntries = new HashMap<>();

  public static final ADVICECONTEXTKEYTYPEEntry PAGE =
    register(kEntries, new ADVICECONTEXTKEYTYPEEntry(ADVICECONTEXTKEYTYPE.PAGE));

  private ADVICECONTEXTKEYTYPEEntry(final String code) {
    super(ADVICECONTEXTKEYTYPE.TABLENAME, code);
  }

  /**
   * The entry of the code, or null when the table has no such code.
   */
  public static ADVICECONTEXTKEYTYPEEntry get(final String code) {
    return kEntries.get(code);
  }
}
