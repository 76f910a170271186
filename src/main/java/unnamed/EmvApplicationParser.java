/*
 * Turns EMV application directory data into Application objects. parseApplications extracts each
 * top-level application template TLV, then reads the AID, label and priority TLVs nested inside
 * it. directoryName holds the bytes of the directory name string.
 */
package unnamed;

import com.github.brivoro.emvnfccard.iso7816emv.ITag;
import com.github.brivoro.emvnfccard.model.Application;
import com.github.brivoro.emvnfccard.model.EmvCard;

import java.util.ArrayList;
import java.util.Iterator;

public final class EmvApplicationParser {

  public static final Logger5 LOG = LoggerProvider.getLogger(EmvApplicationParser.class);
  public static final byte[] directoryName = "2PAY.SYS.DDF01".getBytes();

  public TaskDispatcher terminal;
  public EmvCard card;
  public ApplicationFlags flags;
  public ApduParser parser;

  static {
    // The bytes of the contact directory name are computed but not kept.
    "1PAY.SYS.DDF01".getBytes();
  }

  public static final class ApplicationFlags {
    public boolean hasAid;
    public boolean hasPriority;
    public boolean hasLabel;
  }

  public static ArrayList parseApplications(byte[] data) {
    ArrayList applications = new ArrayList();
    // Only APPLICATION_TEMPLATE entries at the top level are taken, and each one starts a fresh
    // Application.
    Iterator directoryEntries = ((ArrayList)TlvUtils.getTlvList(data, new ITag[]{CardTags.APPLICATION_TEMPLATE})).iterator();

    while(directoryEntries.hasNext()) {
      EmvTagValue entry = (EmvTagValue)directoryEntries.next();
      Application application = new Application();
      Iterator subEntries = ((ArrayList)TlvUtils.getTlvList(entry.data, new ITag[]{CardTags.AID, CardTags.APPLICATION_LABEL, CardTags.PRIORITY_INDICATOR})).iterator();

      while(subEntries.hasNext()) {
        EmvTagValue sub = (EmvTagValue)subEntries.next();
        ITag tagImpl = sub.tag;
        byte[] subData = sub.data;
        // Priority is read as an integer from its bytes, and the label as a String in the platform
        // default charset.
        if (tagImpl == CardTags.PRIORITY_INDICATOR) {
          application.setPriority(ByteUtils.toInt(subData));
        } else if (tagImpl == CardTags.APPLICATION_LABEL) {
          application.setApplicationLabel(new String(subData));
        } else {
          application.setAid(subData);
          applications.add(application);
        }
      }
    }

    return applications;
  }
}
