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
    register(kEntries, new ADVICEPARAMETERTYPEEntry(ADVICEPARAMETERTYPE.STRING));

  public static final ADVICEPARAMETERTYPEEntry NUMBER =
    register(kEntries, new ADVICEPARAMETERTYPEEntry(ADVICEPARAMETERTYPE.NUMBER));

  public static final ADVICEPARAMETERTYPEEntry DATE =
    register(kEntries, new ADVICEPARAMETERTYPEEntry(ADVICEPARAMETERTYPE.DATE));

  private ADVICEPARAMETERTYPEEntry(final String code) {
    super(ADVICEPARAMETERTYPE.TABLENAME, code);
  }

  /**
   * The entry of the code, or null when the table has no such code.
   */
  public static ADVICEPARAMETERTYPEEntry get(final String code) {
    return kEntries.get(code);
  }
}
