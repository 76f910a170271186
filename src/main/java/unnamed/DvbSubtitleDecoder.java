/*
 * Turns a buffer of DVB subtitle segments into bitmap cues, keeping page, region, colour-table and
 * object definitions in the parser's ParserState. Later decode calls build on earlier ones unless
 * reset is true. Each segment carries a sync byte, type, page id and byte length, and parsed
 * definitions are stored by id; those for the ancillary page id go to separate alt tables, which
 * lookups try second. The current page composition is then drawn region by region onto one reused
 * ARGB bitmap, and each region is cropped out as a cue.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DvbSubtitleDecoder extends SubtitleDecoder
{
  public final DvbParser state;
  
  public DvbSubtitleDecoder(List<byte[]> initializationData)
  {
    byte[] header = initializationData.get(0);
    int length = header.length;
    // The first initialization entry must hold at least four bytes, read as two big-endian 16-bit
    // values, e.g. {0x00, 0x01, 0x00, 0x02} gives 1 and 2.
    state = new DvbParser((header[0] & 0xFF) << 8 | header[1] & 0xFF, (header[2] & 0xFF) << 8 | header[3] & 0xFF);
  }
  
  @Override
  public final ZoneOffsetProvider decode(byte[] data, int size, boolean reset)
  {
    DvbParser parser = state;
    // Reset clears the main and ancillary tables, the display definition and the page composition,
    // so nothing from earlier packets is drawn.
    if (reset)
    {
      DvbParser.ParserState parserState = parser.parserState;
      parserState.regions.clear();
      parserState.cluts.clear();
      parserState.objects.clear();
      parserState.altCluts.clear();
      parserState.altObjects.clear();
      parserState.displayDefinition = null;
      parserState.pageComposition = null;
    }
    Paint fillPaint = parser.fillPaint;
    Canvas canvas = parser.canvas;
    DvbParser.ParserState parserState = parser.parserState;
    BitReader2 reader = new BitReader2(data, size);
    // Each segment starts with the sync byte 0x0F.
    while (reader.bitsLeft() >= 48 && reader.readBits(8) == 15)
    {
      // The loop condition needs 48 bits, exactly this 6-byte header. dataLength counts bytes,
      // hence the multiplication by 8 below, and dataEnd marks where the next segment begins.
      int segmentType = reader.readBits(8);
      int segmentPageId = reader.readBits(16);
      int dataLength = reader.readBits(16);
      int dataEnd = reader.getPosition() + dataLength;
      // An overlong length drops every remaining bit, so the loop ends and rendering uses whatever
      // was stored so far.
      if (dataLength * 8 > reader.bitsLeft())
      {
        CollectionUtils2.warn("DvbParser", "Data field length exceeds limit");
        reader.skipBits(reader.bitsLeft());
        continue;
      }
      switch (segmentType)
      {
      // Page composition: after a discarded byte, version and state, dataLength loses those 2
      // bytes, and each 6-byte entry then adds a region id with its x and y.
      case 16: 
        if (segmentPageId == parserState.pageId)
        {
          DvbParser.PageComposition current = parserState.pageComposition;
          reader.readBits(8);
          int version = reader.readBits(4);
          int pageState = reader.readBits(2);
          reader.skipBits(2);
          dataLength -= 2;
          SparseArray pageRegions = new SparseArray<>();
          while (dataLength > 0)
          {
            int regionId = reader.readBits(8);
            reader.skipBits(8);
            int x = reader.readBits(16);
            int y = reader.readBits(16);
            dataLength -= 6;
            pageRegions.put(regionId, new DvbParser.PageRegion(x, y));
          }
          DvbParser.PageComposition composition = new DvbParser.PageComposition(version, pageState, pageRegions);
          // A non-zero state starts over: the new composition replaces the old one and the
          // main-page regions, colour tables and objects are dropped, while the ancillary tables
          // are kept.
          if (pageState != 0)
          {
            parserState.pageComposition = composition;
            parserState.regions.clear();
            parserState.cluts.clear();
            parserState.objects.clear();
            break;
          }
          // With state 0 the composition is replaced only when one already exists with a different
          // version; if none exists yet, nothing is stored.
          if (current != null && current.version != version)
          {
            parserState.pageComposition = composition;
          }
        }
        break;
      case 17: 
        {
          DvbParser.PageComposition current = parserState.pageComposition;
          SparseArray<DvbParser.RegionComposition> regions = parserState.regions;
          if (segmentPageId == parserState.pageId && current != null)
          {
            int regionId = reader.readBits(8);
            reader.skipBits(4);
            boolean fillFlag = reader.readBoolean();
            reader.skipBits(3);
            int width = reader.readBits(16);
            int height = reader.readBits(16);
            reader.readBits(3);
            int depth = reader.readBits(3);
            reader.skipBits(2);
            int clutId = reader.readBits(8);
            int pixel8 = reader.readBits(8);
            int pixel4 = reader.readBits(4);
            int pixel2 = reader.readBits(2);
            reader.skipBits(2);
            // The fixed region header read above is 10 bytes. Each object entry then costs 6
            // bytes, or 8 for object types 1 and 2, whose two extra bytes are read and discarded.
            dataLength -= 10;
            SparseArray placements = new SparseArray<>();
            while (dataLength > 0)
            {
              int objectId = reader.readBits(16);
              int objectType = reader.readBits(2);
              reader.readBits(2);
              int x = reader.readBits(12);
              reader.skipBits(4);
              int y = reader.readBits(12);
              int remaining = dataLength - 6;
              if (objectType != 1 && objectType != 2)
              {
                dataLength = remaining;
              }
              else
              {
                reader.readBits(8);
                reader.readBits(8);
                dataLength -= 8;
              }
              placements.put(objectId, new DvbParser.ObjectPlacement(x, y));
            }
            DvbParser.RegionComposition region = new DvbParser.RegionComposition(regionId, fillFlag, width, height, depth, clutId, pixel8, pixel4, pixel2, placements);
            // When the page state is 0, each placement of the region already stored under this id
            // is copied into the new region before the new region replaces it.
            if (current.state == 0)
            {
              DvbParser.RegionComposition previous = regions.get(regionId);
              if (previous != null)
              {
                SparseArray<DvbParser.ObjectPlacement> previousObjects = previous.objects;
                for (int index = 0; index < previousObjects.size(); index++)
                {
                  int objectKey = previousObjects.keyAt(index);
                  DvbParser.ObjectPlacement placement = previousObjects.valueAt(index);
                  region.objects.put(objectKey, placement);
                }
              }
            }
            regions.put(region.id, region);
          }
          break;
        }
      case 18: 
        if (segmentPageId == parserState.pageId)
        {
          // Colour tables here, and objects below, for the main page id go to the main tables and
          // those for the ancillary page id go to the alt tables; segments for any other page are
          // skipped.
          DvbParser.ClutDefinition clut = DvbParser.parseClut(reader, dataLength);
          parserState.cluts.put(clut.id, clut);
          break;
        }
        if (segmentPageId == parserState.ancillaryPageId)
        {
          DvbParser.ClutDefinition clut = DvbParser.parseClut(reader, dataLength);
          parserState.altCluts.put(clut.id, clut);
        }
        break;
      case 19: 
        if (segmentPageId == parserState.pageId)
        {
          DvbParser.ObjectDefinition object = DvbParser.parseObject(reader);
          parserState.objects.put(object.id, object);
          break;
        }
        if (segmentPageId == parserState.ancillaryPageId)
        {
          DvbParser.ObjectDefinition object = DvbParser.parseObject(reader);
          parserState.altObjects.put(object.id, object);
        }
        break;
      case 20: 
        if (segmentPageId == parserState.pageId)
        {
          reader.skipBits(4);
          boolean windowed = reader.readBoolean();
          reader.skipBits(3);
          int displayWidth = reader.readBits(16);
          int displayHeight = reader.readBits(16);
          int maxX;
          int minY;
          int maxY;
          int minX;
          if (windowed)
          {
            minX = reader.readBits(16);
            maxX = reader.readBits(16);
            minY = reader.readBits(16);
            maxY = reader.readBits(16);
          }
          else
          {
            maxX = displayWidth;
            maxY = displayHeight;
            minX = 0;
            minY = 0;
          }
          parserState.displayDefinition = new DvbParser.DisplayDefinition(displayWidth, displayHeight, minX, maxX, minY, maxY);
        }
        break;
      default: 
        break;
      }
      // Jumping to dataEnd, whatever the case read, also passes over unknown types and segments
      // for other pages.
      reader.advance(dataEnd - reader.getPosition());
    }
    DvbParser.PageComposition pageComposition = parserState.pageComposition;
    List cues;
    // Without a page composition an empty list is returned, even if regions or objects were
    // parsed.
    if (pageComposition == null)
    {
      cues = Collections.EMPTY_LIST;
    }
    else
    {
      DvbParser.DisplayDefinition displayDefinition = parserState.displayDefinition;
      if (displayDefinition == null) {
        displayDefinition = parser.defaultDisplay;
      }
      Bitmap bitmap = parser.bitmap;
      // The bitmap is reused across calls and is recreated only when its size differs from
      // displayMaxX + 1 by displayMaxY + 1, e.g. 720 by 576 for maxima of 719 and 575. Setting it
      // on the shared canvas points later drawing at the new bitmap.
      if ((bitmap == null) || (displayDefinition.displayMaxX + 1 != bitmap.getWidth()) || (displayDefinition.displayMaxY + 1 != parser.bitmap.getHeight()))
      {
        canvas.setBitmap(parser.bitmap = Bitmap.createBitmap(displayDefinition.displayMaxX + 1, displayDefinition.displayMaxY + 1, Bitmap.Config.ARGB_8888));
      }
      ArrayList builtCues = new ArrayList<>();
      SparseArray<DvbParser.PageRegion> pageRegions = pageComposition.regions;
      for (int index = 0; index < pageRegions.size(); index++)
      {
        // Each region draws inside its own save/restore pair, so its clip does not limit the next
        // region. A region id with no stored composition is skipped.
        canvas.save();
        DvbParser.PageRegion pageRegion = pageRegions.valueAt(index);
        int regionId = pageRegions.keyAt(index);
        DvbParser.RegionComposition region = parserState.regions.get(regionId);
        if (region == null)
        {
          canvas.restore();
          continue;
        }
        // A region's position is its page offset plus the window origin. The clip is cut at the
        // window's maximum x and y, while right and bottom stay uncut for the fill and the cue
        // bounds.
        int baseX = pageRegion.x + displayDefinition.windowMinX;
        int baseY = pageRegion.y + displayDefinition.windowMinY;
        int width = region.width;
        int clutId = region.clutId;
        int height = region.height;
        int right = baseX + width;
        int clipRight = Math.min(right, displayDefinition.windowMaxX);
        int bottom = baseY + height;
        canvas.clipRect(baseX, baseY, clipRight, Math.min(bottom, displayDefinition.windowMaxY));
        // The lookup falls back from the main table to the ancillary one and then to the parser's
        // default table.
        DvbParser.ClutDefinition clut = parserState.cluts.get(clutId);
        if (clut == null)
        {
          clut = parserState.altCluts.get(clutId);
          if (clut == null) {
            clut = parser.defaultClut;
          }
        }
        SparseArray<DvbParser.ObjectPlacement> placements = region.objects;
        for (int objectIndex = 0; objectIndex < placements.size(); objectIndex++)
        {
          int objectId = placements.keyAt(objectIndex);
          DvbParser.ObjectPlacement placement = placements.valueAt(objectIndex);
          DvbParser.ObjectDefinition object = parserState.objects.get(objectId);
          if (object == null) {
            object = parserState.altObjects.get(objectId);
          }
          // Objects missing from both tables are skipped. Depth 3 selects the 8-bit palette, depth
          // 2 the 4-bit one and any other depth the 2-bit one, and non-modifying objects get a
          // null paint.
          if (object != null)
          {
            Paint paint = object.nonModifyingColorFlag ? null : parser.drawPaint;
            int depth = region.depth;
            int objectX = placement.x + baseX;
            int objectY = baseY + placement.y;
            int[] palette;
            if (depth == 3) {
              palette = clut.palette8;
            } else if (depth == 2) {
              palette = clut.palette4;
            } else {
              palette = clut.palette2;
            }
            DvbParser.drawPixels(object.topFieldData, palette, depth, objectX, objectY, paint, canvas);
            DvbParser.drawPixels(object.bottomFieldData, palette, depth, objectX, objectY + 1, paint, canvas);
          }
        }
        // The fill colour is the region's pixel code for its depth in the same palette choice,
        // e.g. depth 2 with pixel4 = 3 takes palette4[3].
        if (region.fillFlag)
        {
          int depth = region.depth;
          int color;
          if (depth == 3) {
            color = clut.palette8[region.pixel8];
          } else if (depth == 2) {
            color = clut.palette4[region.pixel4];
          } else {
            color = clut.palette2[region.pixel2];
          }
          fillPaint.setColor(color);
          canvas.drawRect(baseX, baseY, right, bottom, fillPaint);
        }
        // A cue is made only for a non-empty region lying wholly inside the bitmap, since
        // createBitmap throws for a crop outside its source.
        if (width > 0 && height > 0 && baseX >= 0 && baseY >= 0 && right <= parser.bitmap.getWidth() && bottom <= parser.bitmap.getHeight())
        {
          SubtitleCue.Builder builder = new SubtitleCue.Builder();
          builder.bitmap = Bitmap.createBitmap(parser.bitmap, baseX, baseY, width, height);
          // Position and size are fractions of displayMaxX and displayMaxY rather than of the
          // bitmap size, e.g. baseX 72 with displayMaxX 719 gives a left of about 0.100.
          float displayWidth = displayDefinition.displayMaxX;
          builder.left = baseX / displayWidth;
          builder.leftOffset = 0;
          float displayHeight = displayDefinition.displayMaxY;
          builder.top = baseY / displayHeight;
          builder.topOffset = 0;
          builder.bottomOffset = 0;
          builder.width = width / displayWidth;
          builder.height = height / displayHeight;
          builtCues.add(builder.build());
        }
        // Because the region clip is still active, this clears only the region's area after
        // cropping, so its pixels do not appear in later crops.
        canvas.drawColor(0, PorterDuff.Mode.CLEAR);
        canvas.restore();
      }
      cues = Collections.unmodifiableList(builtCues);
    }
    return new SubtitleResult(cues, 3);
  }
}
