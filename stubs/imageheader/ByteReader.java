/*
 * Stand-in for Glide's DefaultImageHeaderParser.Reader (private there): reads an image header
 * byte by byte.
 */
package imageheader;

public interface ByteReader {
    long skipBytes(long byteCount);

    short readUnsignedByte() throws EndOfDataException;

    int readUnsignedShort() throws EndOfDataException;

    int readInto(int length, byte[] buffer);
}
