package norvora.codetable.impl;

import java.util.HashMap;
import java.util.Map;

import norvora.codetable.ADVICEPARAMETERTYPE;
import norvora.util.codetable.CodeTableEntry;

/**
 * The entries of the AdviceParameterType code table.
 */
public final class ADVICEPARAMETERTYPEEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  private static final Map<String, ADVICEPARAMETERTYPEEntry> kEntries = new HashMap<>();

  public static final ADVICEPARAMETERTYPEEntry STRING =
    register(kEntries, new ADVICEPARAMETERTYPEEntry(ADVICEPARAMETERTYPE.STRING, "String", 1));

  public static final ADVICEPARAMETERTYPEEntry NUMBER =
    register(kEntries, new ADVICEPARAMETERTYPEEntry(ADVICEPARAMETERTYPE.NUMBER, "Number", 2));

  public static final ADVICEPARAMETERTYPEEntry DATE =
    register(kEntries, new ADVICEPARAMETERTYPEEntry(ADVICEPARAMETERTYPE.DATE, "Date", 3));

  private ADVICEPARAMETERTYPEEntry(final String code, final String description, final int sortOrder) {
    super(ADVICEPARAMETERTYPE.TABLENAME, code, description, sortOrder);
  }

  /**
   * The entry of the code, or null when the table has no such code.
   */
  public static ADVICEPARAMETERTYPEEntry get(final String code) {
    return kEntries.get(code);
  }
}
