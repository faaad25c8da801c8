package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.security.keystore.KeyGenParameterSpec;

import com.solrilor.xonito.R;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

import javax.crypto.KeyGenerator;

import kotlin.coroutines.Continuation;

public abstract class TvScreens {
    public static final int DEFAULT_FLAGS = 0;
    public static dd sharedDispatcher;
    public static ja sharedState;
    public static f50 sharedConfig;
    /**
     * Has zero elements, so it can never be changed and one instance can be handed out wherever an
     * empty Continuation array is needed.
     */
    public static final Continuation[] EMPTY_ARRAY = new Continuation[0];
    /**
     * Unlike the xf0 objects rememberCachedValue creates, these three are built with false as the
     * second constructor argument and exist once per class load; the int passed first is a fixed
     * key.
     */
    public static final xf0 singletonContent;
    public static final xf0 singletonLabel;
    public static final xf0 singletonAction;
    /**
     * One shared l62, passed as the last argument of the dj0.l background calls in ChannelRowLabel
     * and FavoriteChannelRow and of the divider at the bottom of ChannelDetailHeader.
     */
    public static final l62 BACKGROUND_SHAPE;
    // Brands accepted in an MP4 "ftyp" box
    public static final int[] MP4_BOX_TYPES;

    static {
        // Each lambda object is built before the xf0 that wraps it. Static initialisation finishes
        // before any static method of the class can run, so the singletons and MP4_BOX_TYPES are
        // already set when readBoxes or a composable reads them.
        f3 contentLambda = new f3((byte) 6);
        singletonContent = new xf0(-1092249270, false, contentLambda);
        bg0 labelLambda = new bg0((byte) 22);
        singletonLabel = new xf0(-968253937, false, labelLambda);
        bg0 actionLambda = new bg0((byte) 23);
        singletonAction = new xf0(1620522671, false, actionLambda);
        BACKGROUND_SHAPE = new l62((byte) 2);
        // readBoxes walks this array with a fixed bound of 29 rather than its length, so it must
        // hold exactly 29 entries: with fewer the loop throws ArrayIndexOutOfBoundsException, with
        // more the extra entries are never compared.
        MP4_BOX_TYPES = new int[]{1769172845, 1769172786, 1769172787, 1769172788, 1769172789, 1769172790, 1769172793,
                1635148593, 1752589105, 1751479857, 1635135537, 1836069937, 1836069938, 862401121, 862401122, 862417462,
                862417718, 862414134, 862414646, 1295275552, 1295270176, 1714714144, 1801741417, 1295275600,
                1903435808, 1297305174, 1684175153, 1769172332, 1885955686};
    }

    /**
     * The shift is index % 10 * 3 + 1, which is the first bit of 3-bit slot number index % 10 in
     * the dirty masks the composables below build. Examples: shiftByIndex(1, 0) = 1 << 1 = 2, the
     * false-check value of slot 0; shiftByIndex(2, 1) = 2 << 4 = 32, the true-check value of slot
     * 1; index 12 wraps to slot 2 with a shift of 7. A negative index gives a negative remainder,
     * so -1 becomes a shift of -2, which Java masks to 30.
     */
    public static final int shiftByIndex(int value, int index) {
        return value << index % 10 * 3 + 1;
    }

    public static byte[] compress(byte[] data) throws IOException {
        // Level 1 favours speed over ratio; the output is still an ordinary zlib stream that a
        // default Inflater reads.
        Deflater deflater = new Deflater(1);
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // Try-with-resources closes the stream before the finally block runs, so all deflated data
        // and the trailer are written to output first. A DeflaterOutputStream does not end a
        // Deflater it was handed, which is why end() is called explicitly to free its native
        // memory.
        try (DeflaterOutputStream deflaterStream = new DeflaterOutputStream(output, deflater)) {
            deflaterStream.write(data);
        } finally {
            deflater.end();
        }
        // The array is taken only after the stream was closed, so it is a complete stream; even
        // empty input yields the header and checksum bytes.
        return output.toByteArray();
    }

    /**
     * Acts only when h(path) returns false: it opens s(path, false) and closes it at once without
     * writing. A RuntimeException from close propagates, a checked exception is swallowed, and the
     * return inside the if means nothing else happens on either path.
     */
    public static void ensureFileExists(ke1 fileSystem, so3 path) {
        if (!fileSystem.h(path)) {
            Closeable sink = fileSystem.s(path, false);
            try {
                sink.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception ignored) {}
            return;
        }
    }

    /**
     * Empties a directory tree depth-first. The path itself is never passed to b, so the call
     * removes only its children; a caller that wants the directory gone must delete it afterwards.
     */
    public static final void deleteRecursively(ke1 fileSystem, so3 path) {
        try {
            List children;
            try {
                // Lets the checked exception be caught although the callee does not declare it
                if (false) {
                    throw (FileNotFoundException) null;
                }
                // A path that does not exist is not an error: FileNotFoundException from i ends
                // the call with nothing deleted.
                children = fileSystem.i(path);
            } catch (FileNotFoundException e) {
                return;
            }
            IOException firstError = null;
            // A child whose m(child).c flag is true is emptied by recursion before b removes it,
            // so each directory is empty by the time it is deleted.
            for (so3 child : (List<so3>) children) {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    if (fileSystem.m(child).c) {
                        deleteRecursively(fileSystem, child);
                    }
                    fileSystem.b(child);
                } catch (IOException e) {
                    if (firstError == null) {
                        firstError = e;
                    }
                }
            }
            // Thrown after the loop, so every child was attempted. Example: with three children
            // where the first and third fail, the second is still deleted and the first child's
            // exception is reported.
            if (firstError != null) {
                throw firstError;
            }
        } catch (Throwable thrown) {
            // Passes any Throwable on unchanged, checked or not, which lets this method omit a
            // throws clause while still reporting the IOException collected above.
            throw sneakyThrow(thrown);
        }
    }

    public static final q63 collectWith(q63 modifier, v9 source, jn1 block) {
        return modifier.T(new x21<>(source, block));
    }

    public static final void dropFtsSyncTriggers(sz4 connection) {
        // getClass() throws NullPointerException for a null connection before any SQL is prepared.
        connection.getClass();
        uu2 triggerNames = ah2.A0();
        // All trigger names are collected first and the statement is finished before any DROP
        // runs, so no schema change happens while this SELECT over sqlite_master is still being
        // stepped.
        b05 statement = connection.b("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (statement.m()) {
                triggerNames.add(statement.h(0));
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                k24.m(statement, e);
            }
        }
        k24.m(statement, null);
        // The names are iterated from the list ah2.r0 builds, not from the statement, which is
        // already finished at this point.
        ListIterator iterator = ah2.r0(triggerNames).listIterator(0);
        while (true) {
            s02 cursor = (s02) iterator;
            if (!cursor.hasNext()) {
                return;
            }
            String triggerName = (String) cursor.next();
            // Only names passing px4.j0 against the room_fts_content_sync_ prefix are dropped;
            // every other trigger is left in place.
            if (px4.j0(triggerName, "room_fts_content_sync_", false)) {
                // IF EXISTS makes the statement succeed even if the trigger vanished since it was
                // listed, so running the method twice is harmless.
                o72.p(connection, "DROP TRIGGER IF EXISTS ".concat(triggerName));
            }
        }
    }

    public static void createAesKey(String alias) throws InvalidAlgorithmParameterException, NoSuchAlgorithmException,
            NoSuchProviderException {
        // Purpose 3 is KeyProperties.PURPOSE_ENCRYPT | PURPOSE_DECRYPT. The spec fixes a 256-bit
        // key usable only with GCM and no padding; the keystore refuses the key for other block
        // modes or paddings.
        KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder(alias, 3).setKeySize(256).setBlockModes("GCM")
                .setEncryptionPaddings("NoPadding").build();
        // The AndroidKeyStore provider creates the key inside the platform keystore under alias.
        // The key object returned by generateKey is discarded, so afterwards the key is reached
        // through its alias.
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        keyGenerator.init(spec);
        keyGenerator.generateKey();
    }

    /**
     * Computes every string reachable from key by repeatedly applying resolver.a, using pending as
     * a work list. The result is a list of the LinkedHashSet, so entries keep first-discovery
     * order and each appears once.
     */
    public static final List transitiveClosure(jx0 resolver, String key) {
        // Both arguments are null-checked up front through getClass().
        resolver.getClass();
        key.getClass();
        Set result = new LinkedHashSet<>();
        // key itself is not put into result; it appears only if some chain leads back to it.
        // Example: with a(A) = [B] and a(B) = [A], transitiveClosure(resolver, A) returns B and
        // then A.
        ArrayList pending = ad0.n2(resolver.a(key));
        while (!pending.isEmpty()) {
            // The loop ends only once pending is empty, so K1 must take the element it returns out
            // of the list.
            String next = (String) fd0.K1(pending);
            // add returns false for a name already seen, so its successors are not queued twice;
            // this is what makes cycles terminate.
            if (result.add(next)) {
                pending.addAll(resolver.a(next));
            }
        }
        return ad0.m2(result);
    }

    /**
     * Returns the context itself when it is an Application, otherwise follows getBaseContext
     * through nested ContextWrapper layers until an Application appears.
     */
    public static Application findApplication(Context context) {
        if (context instanceof Application) {
            return (Application) context;
        }
        Context current = context;
        // The walk stops at the first base context that is not a ContextWrapper, since only
        // wrappers have a base to follow.
        while (current instanceof ContextWrapper) {
            current = ((ContextWrapper) current).getBaseContext();
            if (current instanceof Application) {
                return (Application) current;
            }
        }
        // Reached when no Application is found on the chain; t14.r receives the original context
        // and the message, and null is returned if that call comes back.
        t14.r(context, "Could not find an Application in the given context: ");
        return null;
    }

    /**
     * Returns value unchanged when value.e().h() is true and wraps it in a new ng3 otherwise;
     * getClass() makes a null argument throw NullPointerException at once.
     */
    public static final hk2 wrapIfNeeded(hk2 value) {
        value.getClass();
        if (value.e().h()) {
            return value;
        }
        return new ng3(value);
    }

    /**
     * Looks up key among the entries that share hash. This method reads n as the entry count, l as
     * an array of hashes ordered so equal hashes sit together, and m as the parallel array of
     * keys. It returns the index of the matching key, or a negative value; for a hash that is
     * present but no matching key, the value is ~end, the position just after the run of equal
     * hashes.
     */
    public static final int indexOfValue(sm map, Object key, int hash) {
        int size = map.n;
        // An empty map returns -1 without calling xv5.j.
        if (size == 0) {
            return -1;
        }
        int index;
        try {
            // A negative result from xv5.j means no entry has this hash and is returned unchanged
            // at the end; a non-negative one is an index somewhere inside the run of equal hashes.
            index = xv5.j(map.l, size, hash);
        } catch (IndexOutOfBoundsException e) {
            t7.g();
            return 0;
        }
        // A hit whose key matches by ah2.n0 is returned directly; only a hash collision with a
        // different key needs the scans below.
        if (index >= 0 && !ah2.n0(key, map.m[index])) {
            int end;
            // Scans forward while the hash stays equal; end is left one past the run, or at size.
            for (end = index + 1; end < size && map.l[end] == hash; end++) {
                if (ah2.n0(key, map.m[end])) {
                    return end;
                }
            }
            // Scans backward from just before the first probe, so every entry of the run is
            // compared once.
            index--;
            for (; index >= 0 && map.l[index] == hash; index--) {
                if (ah2.n0(key, map.m[index])) {
                    return index;
                }
            }
            // Example: hashes [5, 7, 7, 7, 9], probe at 2 with a different key: indices 3 and then
            // 1 are compared, end stops at 4, and the result is ~4 = -5, the slot after the run
            // where a new entry with this hash belongs.
            return ~end;
        }
        return index;
    }

    /**
     * Both ranges are inclusive at each end. Example: if ak0.j gives 0 and ak0.h gives 10 for
     * bounds, x = 10 passes and x = 11 fails; y is then tested the same way against ak0.i and
     * ak0.g.
     */
    public static final boolean rangeContains(int x, int y, long bounds) {
        int minX = ak0.j(bounds);
        if (x <= ak0.h(bounds) && minX <= x) {
            int minY = ak0.i(bounds);
            if (y <= ak0.g(bounds) && minY <= y) {
                return true;
            }
        }
        return false;
    }

    public static final q63 newBoundedFlow(jq2 source, e00 duration, qk3 executor) {
        return new fq2(source, duration, executor);
    }

    public static final q63 withClickHandler(q63 modifier, vm1 handler) {
        return modifier.T(new mi3(handler));
    }

    /**
     * Fills exactly length bytes. A single read may return fewer bytes than asked for, so the loop
     * keeps reading at the next offset until the buffer is full. length 0 returns an empty array
     * without reading, and a negative length throws NegativeArraySizeException.
     */
    public static byte[] readFully(InputStream stream, int length) throws IOException {
        byte[] buffer = new byte[length];
        int read;
        for (int offset = 0; offset < length; offset += read) {
            read = stream.read(buffer, offset, length - offset);
            // End of stream before length bytes: t7.l receives a message naming the expected
            // length, and null is returned if that call comes back.
            if (read < 0) {
                t7.l(jk3.j("Not enough bytes to read: ", length));
                return null;
            }
        }
        return buffer;
    }

    /**
     * Inflates exactly compressedSize bytes from stream into a new array of uncompressedSize
     * bytes. It fails with IllegalStateException when the stream ends early, the data is
     * malformed, the byte count read differs from compressedSize, or the inflater has not reached
     * the end of the compressed data.
     */
    public static byte[] inflateExact(FileInputStream stream, int compressedSize, int uncompressedSize) throws IOException {
        Inflater inflater = new Inflater();
        byte[] result;
        try {
            result = new byte[uncompressedSize];
            // Input is read in 2048-byte chunks. Example: compressedSize 3000 takes one read of
            // 2048 and one of 952 when the stream delivers them.
            byte[] input = new byte[2048];
            int totalBytesRead = 0;
            int totalBytesInflated = 0;
            // The loop also ends when the inflater asks for a preset dictionary; finished() is
            // then still false, so the check below throws.
            while (!inflater.finished() && !inflater.needsDictionary() && totalBytesRead < compressedSize) {
                int read = stream.read(input);
                if (read < 0) {
                    String message = "Invalid zip data. Stream ended after " + totalBytesRead + " bytes. Expected "
                            + compressedSize + " bytes";
                    throw new IllegalStateException(message);
                }
                // setInput is given only the bytes of this read, and the inflate call right after
                // consumes them.
                inflater.setInput(input, 0, read);
                // remaining caps the output at the array size, so inflate never writes past
                // uncompressedSize.
                int remaining = uncompressedSize - totalBytesInflated;
                try {
                    totalBytesInflated += inflater.inflate(result, totalBytesInflated, remaining);
                    totalBytesRead += read;
                } catch (DataFormatException e) {
                    String message = e.getMessage();
                    throw new IllegalStateException(message);
                }
            }
            // Rejects a mismatch between bytes read and the stated compressed size, whatever the
            // inflated output looked like.
            if (totalBytesRead != compressedSize) {
                String message = "Didn't read enough bytes during decompression. expected=" + compressedSize
                        + " actual=" + totalBytesRead;
                throw new IllegalStateException(message);
            }
            if (!inflater.finished()) {
                throw new IllegalStateException("Inflater did not finish");
            }
        } finally {
            // end() runs on every path, including the exceptions above, to free the Inflater's
            // native memory.
            inflater.end();
        }
        return result;
    }

    /**
     * Builds an unsigned little-endian number: byte i is shifted left by 8 * i. Example: bytes
     * {0x34, 0x12} with length 2 give 0x1234 = 4660. Lengths up to 8 fill a long; the & 0xff keeps
     * each byte from sign-extending.
     */
    public static long readLongBytes(InputStream stream, int length) throws IOException {
        byte[] bytes = readFully(stream, length);
        long value = 0L;
        for (int index = 0; index < length; index++) {
            value += (long) (bytes[index] & 0xff) << (index << 3);
        }
        return value;
    }

    /**
     * Keeps one xf0 per call site. The first pass builds it with key, true and block and stores it
     * through g0; later passes return that same object, so callers see a stable instance while its
     * block is replaced with the newest one.
     */
    public static final xf0 rememberCachedValue(int key, fn1 block, do1 composer) {
        Object cached = composer.L();
        // Only when L yields gh0.a is a new xf0 created; otherwise the earlier object is reused.
        if (cached == gh0.a) {
            cached = new xf0(key, true, block);
            composer.g0(cached);
        }
        xf0 lambda = (xf0) cached;
        // A block equal to the stored one changes nothing. On the first pass the new xf0 already
        // holds block, so this branch is skipped.
        if (!lambda.n.equals(block)) {
            lambda.n = block;
            // When the stored object's m flag is set, b() is called on o and on every scope in p,
            // and both are cleared, so nothing stays recorded against the replaced block.
            if (lambda.m) {
                w34 scope = lambda.o;
                if (scope != null) {
                    scope.b();
                    lambda.o = null;
                }
                ArrayList scopes = lambda.p;
                if (scopes != null) {
                    int size = scopes.size();
                    for (int index = 0; index < size; index++) {
                        ((w34) scopes.get(index)).b();
                    }
                    scopes.clear();
                }
            }
        }
        return lambda;
    }

    /**
     * Sniffs the start of an input as a sequence of size-and-type headers, deciding whether it
     * carries an accepted brand and whether its fragmented state matches the fragmented argument.
     * null means accepted and matching; oo reports a header whose size is smaller than the header
     * itself; ff0 reports a brand box with no accepted entry; xp1.x means no accepted brand within
     * range; pb2.n and pb2.o report a fragmented mismatch in one direction or the other.
     */
    public static gr4 readBoxes(lc1 input, boolean fragmented) throws EOFException, InterruptedIOException, hn, i24,
            kk5, pk0, x72, yd1 {
        long length = input.getLength();
        // Only the first 4096 bytes are searched, or the whole input when it is shorter; a length
        // of -1 also gives 4096. Example: a 500-byte input gives 500, a 1 MB one gives 4096.
        int searchLength = (int) (length != -1L && length <= 4096L ? length : 4096L);
        vn3 buffer = new vn3(64);
        int bytesSearched = 0;
        int foundGoodFileType = 0;
        boolean isFragmented;
        while (true) {
            if (bytesSearched < searchLength) {
                buffer.J(8);
                // A false result from k ends the scan like running out of range, falling through
                // to the non-fragmented outcome.
                if (input.k(buffer.a, 0, 8, true)) {
                    long atomSize = buffer.B();
                    int atomType = buffer.m();
                    int headerSize;
                    // A 32-bit size of 1 means a 64-bit size follows, so 8 more bytes are read and
                    // the header counts as 16 bytes.
                    if (atomSize == 1L) {
                        input.p(buffer.a, 8, 8);
                        headerSize = 16;
                        buffer.L(16);
                        atomSize = buffer.t();
                    } else {
                        // A size of 0 is only resolved when the input length is known; with an
                        // unknown length it stays 0 and the next check rejects it as smaller than
                        // the header.
                        if (atomSize == 0L) {
                            long endPosition = input.getLength();
                            if (endPosition != -1L) {
                                atomSize = endPosition - input.l() + 8L;
                            }
                        }
                        headerSize = 8;
                    }
                    long headerLength = headerSize;
                    // A size below the header length ends the sniff with oo, except for type
                    // 1718773093 with an 8-byte header, whose size is raised to 8 so it is treated
                    // as a box with no body.
                    if (atomSize < headerLength) {
                        if (atomType != 1718773093 || headerSize != 8) {
                            return new oo(atomType, headerSize, atomSize);
                        }
                        atomSize = headerLength;
                    }
                    // Only the header is counted here; the body is added later, when it is skipped
                    // or read.
                    bytesSearched += headerSize;
                    // For these two types the search window grows by the box size, capped at the
                    // input length. The first continues straight to the next header, reading its
                    // body as more headers; the second falls through and, since the window just
                    // grew by its size, is normally skipped whole.
                    if (atomType == 1836019574 || atomType == 1970628964) {
                        searchLength += (int) atomSize;
                        if (length != -1L && searchLength > length) {
                            searchLength = (int) length;
                        }
                        if (atomType == 1836019574) {
                            continue;
                        }
                    }
                    // For these three types, too, the loop continues with the next header, so
                    // their bodies are scanned as further headers instead of being skipped.
                    if (atomType == 1953653099 || atomType == 1835297121 || atomType == 1835626086) {
                        continue;
                    }
                    // Either of these types marks the input as fragmented and stops the scan at
                    // once, even if no brand has been checked yet.
                    if (atomType == 1836019558 || atomType == 1836475768) {
                        isFragmented = true;
                        break;
                    }
                    // This type counts as an accepted file type on its own, without a brand list.
                    if (atomType == 1835295092) {
                        foundGoodFileType = 1;
                    }
                    // A body is skipped or read only when it ends inside the window; a box
                    // reaching past it, or a box of type 1937007212 larger than 1,000,000 bytes,
                    // ends the scan as non-fragmented. Example: with a 4096-byte window and 4000
                    // bytes counted, a 200-byte body gives 4200, which is not below 4096, so the
                    // scan stops.
                    if ((atomType != 1937007212 || atomSize <= 1000000L) && bytesSearched + atomSize - headerLength < searchLength) {
                        int atomDataSize = (int) (atomSize - headerLength);
                        bytesSearched += atomDataSize;
                        if (atomType == 1718909296) {
                            // Fewer than 8 body bytes cannot hold the two 4-byte fields read
                            // first, so oo is returned with 8 as the size the body needed.
                            if (atomDataSize < 8) {
                                return new oo(atomType, 8, atomDataSize);
                            }
                            buffer.J(atomDataSize);
                            input.p(buffer.a, 0, atomDataSize);
                            int majorBrand = buffer.m();
                            int[] brands = TvScreens.MP4_BOX_TYPES;
                            majorBrandCheck: {
                                // A major brand whose top three bytes equal 3368816 is accepted
                                // whatever its last byte; any other brand must equal one of the 29
                                // entries.
                                if (majorBrand >>> 8 != 3368816) {
                                    int index = 0;
                                    while (true) {
                                        if (index >= 29) {
                                            break majorBrandCheck;
                                        }
                                        if (brands[index] == majorBrand) {
                                            break;
                                        }
                                        index++;
                                    }
                                }
                                foundGoodFileType = 1;
                            }
                            buffer.N(4);
                            // The count is rounded down, so a trailing partial 4-byte group is
                            // ignored.
                            int compatibleBrandCount = buffer.a() / 4;
                            int[] compatibleBrands;
                            // Compatible brands are scanned only when the major brand was not
                            // accepted. The first accepted one ends the scan, so the array is only
                            // complete when none matched, which is exactly when it is reported
                            // through ff0.
                            if (foundGoodFileType == 0 && compatibleBrandCount > 0) {
                                compatibleBrands = new int[compatibleBrandCount];
                                int brandIndex = 0;
                                brandLoop: while (brandIndex < compatibleBrandCount) {
                                    int brand = buffer.m();
                                    compatibleBrands[brandIndex] = brand;
                                    if (brand >>> 8 != 3368816) {
                                        int index = 0;
                                        while (true) {
                                            if (index >= 29) {
                                                brandIndex++;
                                                continue brandLoop;
                                            }
                                            if (brands[index] == brand) {
                                                break;
                                            }
                                            index++;
                                        }
                                    }
                                    foundGoodFileType = 1;
                                    break;
                                }
                            } else {
                                compatibleBrands = null;
                            }
                            if (foundGoodFileType == 0) {
                                // Rejecting here ends the sniff; headers after the brand box are
                                // never examined.
                                return new ff0(majorBrand, compatibleBrands);
                            }
                        } else if (atomDataSize != 0) {
                            // Any other body is passed over with q; a zero-length body needs no
                            // call.
                            input.q(atomDataSize);
                        }
                        continue;
                    }
                }
            }
            isFragmented = false;
            break;
        }
        // Without an accepted brand in range the result is xp1.x, whatever the fragmented state
        // turned out to be.
        if (foundGoodFileType == 0) {
            return xp1.x;
        }
        // pb2.n means fragmented content was found when not asked for, pb2.o the reverse; equal
        // states fall through to null.
        if (fragmented != isFragmented) {
            if (isFragmented) {
                return pb2.n;
            }
            return pb2.o;
        }
        return null;
    }

    /**
     * Writes length bytes, lowest byte first, the order readLongBytes reads back. Example: value
     * 0x1234 with length 2 writes {0x34, 0x12}. For length above 8 the long shift count wraps
     * modulo 64, so byte 8 repeats byte 0.
     */
    public static void writeLittleEndian(OutputStream stream, long value, int length) throws IOException {
        byte[] bytes = new byte[length];
        for (int index = 0; index < length; index++) {
            bytes[index] = (byte) (int) (value >> (index << 3) & 0xffL);
        }
        stream.write(bytes);
    }

    /**
     * The int widens to long, and only its low 16 bits reach the two bytes written.
     */
    public static void writeShort(ByteArrayOutputStream stream, int value) throws IOException {
        writeLittleEndian(stream, value, 2);
    }

    /**
     * Stacks the anchor content and, while tooltipState.b() is true, a TooltipButton in one layout
     * node, and hands tooltipState with a p handler to ah2.I. The cn0 scope and the tooltipShown
     * flag are created on the first pass and shared by TooltipButton and ChannelTooltip.
     */
    public static final void ChannelListItem(hc5 positionProvider, xf0 tooltip, jc5 tooltipState, q63 modifier,
            xf0 content, do1 composer, int changed) {
        composer.Y(-1221877520);
        int dirty;
        // Each parameter owns a 3-bit slot starting at bit 1: slot 0 at bits 1 to 3, slot 1 at
        // bits 4 to 6, and so on. A slot the caller already filled in changed is kept; an empty
        // one gets its lowest bit (2, 16, 128 and so on) when the check is false and the next bit
        // up (4, 32, 256) when it is true. Example: tooltip in slot 1 becomes 16 or 32.
        if ((changed & 6) == 0) {
            dirty = (composer.f(positionProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(tooltip) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 from the caller switches the tooltipState check from f to h, the same
            // per-slot switch ChannelGrid honours for channels, state and actions.
            dirty |= ((changed & 0x200) == 0 ? composer.f(tooltipState) : composer.h(tooltipState)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // Slots 4 to 7 are checked against constants (null, false, true, false) rather than
            // parameters, so their values depend only on those fixed arguments.
            dirty |= composer.h(null) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(false) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(true) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.g(false) ? 8388608 : 4194304;
        }
        // content uses slot 8 at bits 25 to 27, beyond the eight slots filled above.
        int fullDirty = (0x6000000 & changed) == 0 ? dirty | (composer.h(content) ? 67108864 : 33554432) : dirty;
        // 0x2492493 keeps bit 0 and the lowest bit of slots 0 to 8, and 38347922 is 0x2492492. The
        // second argument is therefore false only when bit 0 is clear and every slot has its
        // lowest bit set, as with a false check or a caller-supplied 3; otherwise the body runs
        // unless O says not, and R() is called instead.
        if (composer.O(fullDirty & 1, (0x2492493 & fullDirty) != 38347922)) {
            Object cached = composer.L();
            w20 empty = gh0.a;
            // L is read in a fixed order, and g0 stores a new object only when L yields gh0.a. The
            // reads must keep the same order on every pass for each one to get back its own cached
            // value.
            if (cached == empty) {
                cached = ah2.y0(composer);
                composer.g0(cached);
            }
            cn0 scope = (cn0) cached;
            Object cachedShown = composer.L();
            if (cachedShown == empty) {
                cachedShown = l02.D(Boolean.FALSE);
                composer.g0(cachedShown);
            }
            la3 tooltipShown = (la3) cachedShown;
            composer.X(-1104742522);
            composer.p(false);
            // The a0 ... p(true) bracket emits one node: k(qn2.e0) or j0() depending on
            // composer.T, then the measure policy, locals, key hash and materialised modifier are
            // set through the f54 setters in that order, with r82.T between the key hash and the
            // modifier.
            o13 measurePolicy = mz.c(f54.m, false);
            int keyHash = Long.hashCode(composer.U);
            zp3 locals = composer.l();
            q63 materialized = ah2.S0(composer, n63.l);
            ah0.d.getClass();
            composer.a0();
            if (composer.T) {
                composer.k(qn2.e0);
            } else {
                composer.j0();
            }
            r82.U(f54.R, composer, measurePolicy);
            r82.U(f54.Q, composer, locals);
            Integer boxedKeyHash = keyHash;
            r82.U(f54.S, composer, boxedKeyHash);
            r82.T(composer);
            r82.U(f54.P, composer, materialized);
            // Each X call opens a group that the p(false) in the same branch closes, so both
            // branches leave the nesting balanced.
            if (tooltipState.b()) {
                composer.X(-1891243071);
                // The flags move parent slots into TooltipButton's layout: positionProvider stays
                // in slot 0, tooltipState moves from slot 2 to slot 1 (>> 3), the null constant
                // from slot 4 to slot 2 (>> 6), and tooltip from slot 1 to slot 6, the content
                // slot (<< 15). 0x30000 fixes tooltipShown's slot 5 at 3.
                TooltipButton(positionProvider, tooltipState, scope, false, tooltipShown, tooltip, composer,
                        fullDirty << 15 & 0x380000 | (fullDirty & 0xe | 0x30000 | fullDirty >> 3 & 0x70 | fullDirty >> 6 & 0x380));
                composer.p(false);
            } else {
                composer.X(-1890863476);
                composer.p(false);
            }
            // Here >> 18 brings the constant-true slot 6 into slot 0, >> 3 brings tooltipState
            // into slot 1, >> 12 brings the constant-false slot 7 into slot 3, << 3 moves modifier
            // from slot 3 to slot 4, >> 9 moves content from slot 8 to slot 5, and 0x180 fixes
            // tooltipShown's slot 2 at 3.
            ChannelTooltip(tooltipState, tooltipShown, modifier, content, composer,
                    fullDirty >> 18 & 0xe | 0x180 | fullDirty >> 3 & 0x70 | fullDirty >> 12 & 0x1c00 | fullDirty << 3 & 0xe000
                            | fullDirty >> 9 & 0x70000);
            composer.p(true);
            // The p handler is rebuilt only when tooltipState's slot holds 256, its true-check
            // value, or when the 0x200 switch is set and h reports it; otherwise the stored
            // handler is reused.
            int stateChanged = (fullDirty & 0x380) == 256 || (fullDirty & 0x200) != 0 && composer.h(tooltipState) ? 1 : 0;
            Object onDispose = composer.L();
            if (stateChanged != 0 || onDispose == empty) {
                onDispose = new p(tooltipState, (byte) 11);
                composer.g0(onDispose);
            }
            ah2.I(tooltipState, (vm1) onDispose, composer);
        } else {
            composer.R();
        }
        w34 restartScope = composer.r();
        if (restartScope != null) {
            // The holder records the caller's changed value, not fullDirty, together with every
            // argument.
            restartScope.d = new wq(positionProvider, tooltip, tooltipState, modifier, content, changed);
        }
    }

    /**
     * Draws one programme cell of a guide row: a weighted, padded, focusable and clickable column
     * with a title line and, when a programme is given, a time line, plus a progress bar in the
     * Now slot.
     */
    public static final void ProgrammeCard(ProgrammeInfo programme, TimeSlot slot, TimeFormatter formatter, long time,
            fj1 focusRequester, tm1 onFocused, tm1 onClick, boolean startOnly, float weight, do1 composer, int changed) {
        composer.Y(-1065590207);
        // Slot 0 is never filled and slot 4 is left to the caller, so the skip mask 0x12490493
        // covers bit 0 and slots 0 to 3 and 5 to 9; 306775186 is that mask with bit 0 cleared.
        int dirty = changed | (composer.h(programme) ? 32 : 16) | (composer.d(slot.ordinal()) ? 256 : 128)
                | (composer.h(formatter) ? 2048 : 1024) | (composer.f(focusRequester) ? 131072 : 65536)
                | (composer.h(onFocused) ? 1048576 : 524288) | (composer.h(onClick) ? 8388608 : 4194304)
                | (composer.g(startOnly) ? 67108864 : 33554432) | (composer.c(weight) ? 536870912 : 268435456);
        if (composer.O(dirty & 1, (0x12490493 & dirty) != 306775186)) {
            Object cached = composer.L();
            w20 empty = gh0.a;
            if (cached == empty) {
                cached = l02.D(Boolean.FALSE);
                composer.g0(cached);
            }
            // focused is a cached Boolean la3 that the ar1 listener below updates; it drives the
            // background, title, time and progress colours.
            la3 focused = (la3) cached;
            AppTheme theme = (AppTheme) composer.j(AppThemeLocals.e);
            a51 materialLocal = y03.a;
            md0 colors = ((w03) composer.j(materialLocal)).a;
            int isNow;
            if (slot == TimeSlot.Now) {
                isNow = 1;
            } else {
                isNow = 0;
            }
            // Focus wins over the slot. Example: an unfocused Next card gets theme.o, an unfocused
            // Now card theme.p, and any focused card theme.l.
            long background = ((Boolean) focused.getValue()).booleanValue() ? theme.l : isNow != 0 ? theme.p : theme.o;
            // The negated comparison also catches NaN, not just zero and negatives; hd2.a receives
            // the message.
            if (!(weight > 0.0)) {
                hd2.a("invalid weight; must be greater than zero");
            }
            // Weights above Float.MAX_VALUE, such as +Infinity, are clamped to Float.MAX_VALUE
            // before reaching wo2.
            q63 padded = dj0.T(new wo2(!(weight > Float.MAX_VALUE) ? weight : Float.MAX_VALUE, true).T(to4.b), 6.0F,
                    6.0F, 0.0F, 6.0F, 4);
            n63 base = n63.l;
            // The requester is attached only when one is given; ChannelDetailHeader passes it only
            // to the card of the focused slot.
            q63 focusable = padded.T(focusRequester != null ? xv5.z(base, focusRequester) : base);
            // ar1 is rebuilt when onFocused's slot (bits 19 to 21) holds 1048576, its true-check
            // value; otherwise the stored listener is kept.
            int focusChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
            Object onFocusChanged = composer.L();
            if (focusChanged != 0 || onFocusChanged == empty) {
                onFocusChanged = new ar1(onFocused, focused, (byte) 0);
                composer.g0(onFocusChanged);
            }
            q63 withBackground = dj0.l(ea4.J(focusable, (vm1) onFocusChanged), background, ma4.a(10.0F));
            w94 role = new w94(0);
            q63 clickable = dj0.Q(z03.M(withBackground, false, null, role, onClick, 11), 12.0F, 6.0F);
            wd0 measurePolicy = ud0.a(fm.d, f54.y, composer, 6);
            int keyHash = Long.hashCode(composer.U);
            zp3 locals = composer.l();
            q63 materialized = ah2.S0(composer, clickable);
            ah0.d.getClass();
            composer.a0();
            if (composer.T) {
                composer.k(qn2.e0);
            } else {
                composer.j0();
            }
            r82.U(f54.R, composer, measurePolicy);
            r82.U(f54.Q, composer, locals);
            Integer boxedKeyHash = keyHash;
            r82.U(f54.S, composer, boxedKeyHash);
            r82.T(composer);
            r82.U(f54.P, composer, materialized);
            long titleColor = ((Boolean) focused.getValue()).booleanValue() ? theme.m : colors.q;
            long timeColor = ((Boolean) focused.getValue()).booleanValue() ? theme.n : colors.s;
            String title;
            // A missing programme or title gives the placeholder text only in the Now slot; other
            // slots show an empty string.
            if (programme == null || (title = programme.c) == null) {
                if (isNow != 0) {
                    title = "No programme information";
                } else {
                    title = "";
                }
            }
            u85.b(title, null, titleColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                    ((w03) composer.j(materialLocal)).b.i, composer, 0, 24960, 110586);
            if (programme != null) {
                long end = programme.b;
                composer.X(-1104770380);
                String timeText;
                // Now shows only the end time after "until "; other slots show the start alone
                // when startOnly, otherwise start and end joined around " to " by j43.o. Example:
                // a Next card with startOnly false shows a(start), " to ", a(end).
                if (isNow != 0) {
                    timeText = "until ".concat(formatter.a(end));
                } else {
                    long start = programme.a;
                    timeText = startOnly ? formatter.a(start) : j43.o(formatter.a(start), " to ", formatter.a(end));
                }
                u85.b(timeText, null, timeColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                        qy5.c(((w03) composer.j(materialLocal)).b.l), composer, 0, 24960, 110586);
                // Only the Now card adds the 4dp spacer and the full-width po1.b bar spanning
                // programme.a to programme.b, which also receives the focus state.
                if (isNow != 0) {
                    composer.X(-1104278658);
                    d82.f(composer, to4.d(base, 4.0F));
                    po1.b(programme.a, programme.b, to4.c(base, 1.0F), 0.0F, (Boolean) focused.getValue(), composer,
                            384, 8);
                    composer.p(false);
                } else {
                    composer.X(-1104112405);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.X(-1104102485);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        w34 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new td(programme, slot, formatter, time, focusRequester, onFocused, onClick, startOnly,
                    weight, changed);
        }
    }

    /**
     * Draws an upper-cased label with 12dp start padding, in the theme's accent colour when
     * highlighted.
     */
    public static final void LabelText(String text, q63 modifier, boolean highlighted, do1 composer, int changed,
            int defaults) {
        composer.Y(1288330821);
        int dirty = ((changed & 6) == 0 ? (composer.f(text) ? 4 : 2) | changed : changed) | (composer.f(modifier) ? 32 : 16);
        // Bit 4 of defaults means highlighted was omitted: its slot is fixed at 3 (0x180) and the
        // value becomes false inside the body. ProgrammeGuide uses this for its plain column
        // labels.
        int highlightedDefault = defaults & 4;
        if (highlightedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(highlighted) ? 256 : 128;
        }
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            // Locale.ROOT keeps the upper-casing independent of the device language, so a letter
            // such as i upper-cases the same on every device.
            String upperText = text.toUpperCase(Locale.ROOT);
            upperText.getClass();
            a51 materialLocal = y03.a;
            t95 style = qy5.c(((w03) composer.j(materialLocal)).b.m);
            cl1 weight = cl1.s;
            long color;
            // Each branch opens its own X group, and the shared p(false) after the if closes
            // whichever one was opened.
            if (highlighted) {
                composer.X(1135345900);
                color = ((AppTheme) composer.j(AppThemeLocals.e)).f;
            } else {
                composer.X(1135347157);
                color = ((w03) composer.j(materialLocal)).a.s;
            }
            composer.p(false);
            u85.b(upperText, dj0.T(modifier, 12.0F, 0.0F, 0.0F, 0.0F, 14), color, 0L, weight, null, 0L, null, 0L, 0,
                    false, 0, 0, style, composer, 1572864, 0, 131000);
        } else {
            composer.R();
        }
        w34 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new xq1(text, modifier, highlighted, changed, defaults, (byte) 0);
        }
    }

    /**
     * Lays out one guide row: a label block with optional number, logo and name, one ProgrammeCard
     * for each TimeSlot entry, and a 1dp divider beneath.
     */
    public static final void ChannelDetailHeader(ChannelItem channel, ProgrammeSlots slots, TimeFormatter formatter,
            long time, TimeSlot focusedSlot, fj1 focusRequester, vm1 onSlotFocused, vm1 onSlotClick, float labelWidth,
            boolean showNumber, boolean compact, q63 modifier, do1 composer, int changed) {
        composer.Y(-845184159);
        // The twelve parameters exceed the ten slots of one int, so compact and modifier use slots
        // 0 and 1 of dirty1 and the skip test checks both words. A null focusedSlot is checked as
        // ordinal -1.
        int dirty = changed | (composer.h(channel) ? 4 : 2) | (composer.h(slots) ? 32 : 16)
                | (composer.h(formatter) ? 256 : 128) | (composer.e(time) ? 2048 : 1024)
                | (composer.d(focusedSlot == null ? -1 : focusedSlot.ordinal()) ? 16384 : 8192)
                | (composer.f(focusRequester) ? 131072 : 65536) | (composer.h(onSlotFocused) ? 1048576 : 524288)
                | (composer.h(onSlotClick) ? 8388608 : 4194304) | (composer.c(labelWidth) ? 67108864 : 33554432)
                | (composer.g(showNumber) ? 536870912 : 268435456);
        int dirty1 = (composer.g(compact) ? 4 : 2) | (composer.f(modifier) ? 32 : 16);
        if (composer.O(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18)) {
            long dividerColor = ((AppTheme) composer.j(AppThemeLocals.e)).a;
            wd0 columnPolicy = ud0.a(fm.c, f54.y, composer, 0);
            int keyHash = Long.hashCode(composer.U);
            zp3 locals = composer.l();
            q63 materialized = ah2.S0(composer, modifier);
            ah0.d.getClass();
            composer.a0();
            boolean inserting = composer.T;
            wx0 nodeFactory = qn2.e0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            cg0 setMeasurePolicy = f54.R;
            r82.U(setMeasurePolicy, composer, columnPolicy);
            cg0 setLocals = f54.Q;
            r82.U(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            cg0 setKeyHash = f54.S;
            r82.U(setKeyHash, composer, boxedKeyHash);
            r82.T(composer);
            cg0 setModifier = f54.P;
            r82.U(setModifier, composer, materialized);
            n63 base = n63.l;
            // A full-width row 64dp high; both it and the label block inside it centre their
            // children with f54.w.
            q63 rowModifier = to4.d(to4.c(base, 1.0F), 64.0F);
            xw centerVertically = f54.w;
            androidx.compose.foundation.layout.Arrangement.Horizontal start = fm.a;
            xa4 rowPolicy = wa4.a(start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.U);
            zp3 rowLocals = composer.l();
            q63 rowMaterialized = ah2.S0(composer, rowModifier);
            composer.a0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            r82.U(setMeasurePolicy, composer, rowPolicy);
            r82.U(setLocals, composer, rowLocals);
            jk3.p(rowKeyHash, composer, setKeyHash, composer);
            r82.U(setModifier, composer, rowMaterialized);
            // The block is exactly labelWidth wide, the same width ProgrammeGuide gives its
            // "Channel" column label, so row and header line up.
            q63 labelModifier = dj0.T(to4.l(base, labelWidth), 8.0F, 0.0F, 12.0F, 0.0F, 10);
            xa4 labelPolicy = wa4.a(start, centerVertically, composer, 48);
            int labelKeyHash = Long.hashCode(composer.U);
            zp3 labelLocals = composer.l();
            q63 labelMaterialized = ah2.S0(composer, labelModifier);
            composer.a0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            r82.U(setMeasurePolicy, composer, labelPolicy);
            r82.U(setLocals, composer, labelLocals);
            jk3.p(labelKeyHash, composer, setKeyHash, composer);
            r82.U(setModifier, composer, labelMaterialized);
            if (showNumber) {
                composer.X(1093651415);
                Integer number = channel.number;
                String numberText;
                // A missing number still draws text, an empty string, in a box 44dp wide when
                // compact and 56dp otherwise.
                if (number == null || (numberText = String.valueOf(number.intValue())) == null) {
                    numberText = "";
                }
                t95 style = qy5.c(((w03) composer.j(y03.a)).b.g);
                cl1 weight = cl1.t;
                u85.b(numberText, to4.l(base, compact ? 44.0F : 56.0F), 0L, 0L, weight, null, 0L, null, 0L, 0, false,
                        1, 0, style, composer, 1572864, 24576, 114620);
                composer.p(false);
            } else {
                composer.X(1093861471);
                composer.p(false);
            }
            dj0.d(channel.logoUrl, 36.0F, composer, 48);
            d82.f(composer, to4.l(base, 12.0F));
            u85.b(channel.name, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, ((w03) composer.j(y03.a)).b.i,
                    composer, 0, 24960, 110590);
            composer.p(true);
            composer.X(-566579965);
            // Entries map by ordinal: 0 to slots.a, 1 to slots.b, 2 to slots.c. Any other ordinal
            // calls zb0.c() and returns from the whole method.
            j91 entries = TimeSlot.n;
            entries.getClass();
            l0 iterator = new l0(entries, (byte) 0);
            while (iterator.hasNext()) {
                TimeSlot slot = (TimeSlot) iterator.next();
                int ordinal = slot.ordinal();
                ProgrammeInfo programme;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            zb0.c();
                            return;
                        }
                        programme = slots.c;
                    } else {
                        programme = slots.b;
                    }
                } else {
                    programme = slots.a;
                }
                // Only the card of focusedSlot receives focusRequester; every other card gets
                // null.
                fj1 slotFocus = slot == focusedSlot ? focusRequester : null;
                // yq1 is rebuilt when onSlotFocused's slot holds its true-check value or d reports
                // a different ordinal. The non-short-circuit | makes d run on every pass, so the
                // sequence of composer checks is identical each time.
                boolean focusChanged = (dirty & 0x380000) == 1048576 | composer.d(slot.ordinal());
                Object onFocused = composer.L();
                w20 empty = gh0.a;
                if (focusChanged || onFocused == empty) {
                    onFocused = new yq1(onSlotFocused, slot, (byte) 0);
                    composer.g0(onFocused);
                }
                tm1 focusCallback = (tm1) onFocused;
                // The same rule as for the focus callback, using onSlotClick's slot (bits 22 to
                // 24).
                boolean clickChanged = (dirty & 0x1c00000) == 8388608 | composer.d(slot.ordinal());
                Object onClick = composer.L();
                if (clickChanged || onClick == empty) {
                    onClick = new yq1(onSlotClick, slot, (byte) 1);
                    composer.g0(onClick);
                }
                tm1 clickCallback = (tm1) onClick;
                // 1.3 for Now and 1.0 otherwise match the weights ProgrammeGuide gives its Now,
                // Next and Later labels, so each card sits under its label.
                float weight = slot == TimeSlot.Now ? 1.3F : 1.0F;
                // ProgrammeCard's slots are one higher than this method's (<< 3): formatter moves
                // from bits 7 to 9 to 10 to 12 and time from 10 to 12 to 13 to 15. compact, from
                // dirty1 slot 0, lands in the startOnly slot at bits 25 to 27, so compact rows
                // show start times only. 0x1006 fixes slot 0 at 3.
                int shifted = dirty << 3;
                ProgrammeCard(programme, slot, formatter, time, slotFocus, focusCallback, clickCallback, compact, weight,
                        composer, 0x1006 | shifted & 0x1c00 | shifted & 0xe000 | dirty1 << 24 & 0xe000000);
            }
            composer.p(false);
            composer.p(true);
            // A 1dp full-width line in the theme's colour a closes the header, drawn with
            // BACKGROUND_SHAPE.
            mz.a(dj0.l(to4.d(to4.c(base, 1.0F), 1.0F), dividerColor, TvScreens.BACKGROUND_SHAPE), composer, 0);
            composer.p(true);
        } else {
            composer.R();
        }
        w34 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new zq1(channel, slots, formatter, time, focusedSlot, focusRequester, onSlotFocused,
                    onSlotClick, labelWidth, showNumber, compact, modifier, changed);
        }
    }

    /**
     * Lists the categories of state as ChannelRowLabel entries, 4dp apart, marking the entry whose
     * key equals state.o as selected.
     */
    public static final void CategoryRail(CategoryState state, fj1 focusRequester, vm1 onSelect, q63 modifier,
            do1 composer, int changed) {
        composer.Y(451743671);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(onSelect) ? 256 : 128)
                | (composer.f(modifier) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            Object cached = composer.L();
            w20 empty = gh0.a;
            // sg5 is built from the first focusRequester and then reused on every later pass, even
            // if a different requester is passed.
            if (cached == empty) {
                cached = new sg5(focusRequester, (byte) 0);
                composer.g0(cached);
            }
            q63 railModifier = dj0.T(z03.N0(xi5.z(modifier, (vm1) cached), z03.v0(composer)), 0.0F, 0.0F, 0.0F,
                    ph5.c(ph5.b(composer)).b, 7);
            wd0 columnPolicy = ud0.a(new dm(4.0F, true, new t7((byte) 11)), f54.y, composer, 6);
            int keyHash = Long.hashCode(composer.U);
            zp3 locals = composer.l();
            q63 materialized = ah2.S0(composer, railModifier);
            ah0.d.getClass();
            composer.a0();
            if (composer.T) {
                composer.k(qn2.e0);
            } else {
                composer.j0();
            }
            r82.U(f54.R, composer, columnPolicy);
            r82.U(f54.Q, composer, locals);
            Integer boxedKeyHash = keyHash;
            r82.U(f54.S, composer, boxedKeyHash);
            r82.T(composer);
            r82.U(f54.P, composer, materialized);
            composer.X(-1297326270);
            // The cast to s02 follows the same iteration pattern as dropFtsSyncTriggers.
            ListIterator iterator = r82.w(state).listIterator(0);
            while (true) {
                s02 cursor = (s02) iterator;
                if (!cursor.hasNext()) {
                    break;
                }
                CategoryEntry entry = (CategoryEntry) cursor.next();
                boolean selected = state.o.equals(entry.a);
                String title = entry.b;
                Number count = entry.c;
                // A null count gives null text, and ChannelRowLabel then draws no count.
                String countText = count != null ? xi5.u(count.intValue()) : null;
                CategoryKey key = entry.a;
                // Only the favourites, history and all-channels keys get an icon; any other entry
                // passes null and its row has none.
                Integer icon = key.equals(FavoritesCategory.a) ? Integer.valueOf(R.drawable.xo_star)
                        : key.equals(HistoryCategory.a) ? Integer.valueOf(R.drawable.xo_history)
                        : key.equals(AllChannelsCategory.a) ? Integer.valueOf(R.drawable.xo_apps) : null;
                q63 itemModifier = n63.l;
                // Only the selected entry is tagged with focusRequester through xv5.z.
                if (selected) {
                    itemModifier = xv5.z(itemModifier, focusRequester);
                }
                // x45 is rebuilt when onSelect's slot holds 256 or h(entry) is true; the | makes h
                // run for every entry on every pass.
                boolean clickChanged = (dirty & 0x380) == 256 | composer.h(entry);
                Object onClick = composer.L();
                if (clickChanged || onClick == empty) {
                    onClick = new x45(onSelect, entry, (byte) 6);
                    composer.g0(onClick);
                }
                ChannelRowLabel(title, countText, selected, (tm1) onClick, itemModifier, icon, composer, 0);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        w34 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new jm5(state, focusRequester, onSelect, modifier, changed, (byte) 21);
        }
    }

    /**
     * Opens q10.a with onDismiss and three content lambdas, each kept in one xf0 per fixed key by
     * rememberCachedValue, so the same objects are passed on each pass while their blocks carry
     * the newest channel, flags, group name and callbacks.
     */
    public static final void ChannelRowActions(ChannelItem channel, boolean favorite, boolean hidden, String groupName,
            tm1 onToggleFavorite, vm1 onAction, tm1 onDismiss, do1 composer, int changed) {
        composer.Y(-1971908947);
        int dirty = changed | (composer.h(channel) ? 4 : 2) | (composer.g(favorite) ? 32 : 16)
                | (composer.g(hidden) ? 256 : 128) | (composer.f(groupName) ? 2048 : 1024)
                | (composer.h(onToggleFavorite) ? 16384 : 8192) | (composer.h(onAction) ? 131072 : 65536);
        // 0x92493 covers bit 0 and slots 0 to 6; onDismiss sits beyond them and has no slot of its
        // own.
        if (composer.O(dirty & 1, (0x92493 & dirty) != 599186)) {
            q10.a(onDismiss, j70.o, null, rememberCachedValue(-1177488989, new yy0(onDismiss, (byte) 12), composer),
                    null, rememberCachedValue(-607217183, new sb3(channel, groupName, (byte) 15), composer),
                    rememberCachedValue(-322081280,
                            new zk3(favorite, hidden, onToggleFavorite, onAction, groupName, (byte) 3), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 1772598, 0, 16276);
        } else {
            composer.R();
        }
        w34 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new e61(channel, favorite, hidden, groupName, onToggleFavorite, onAction, onDismiss,
                    changed);
        }
    }

    /**
     * Shows channels in a framed, rounded list, optionally restoring and scrolling to a previously
     * selected channel.
     */
    public static final void ChannelGrid(List channels, CategoryState state, ChannelSelector actions,
            ChannelSelection selection, boolean restoreSelection, tm1 onExitUp, vm1 onOpen, tm1 onExitLeft,
            do1 composer, int changed, int defaults) {
        composer.Y(335038989);
        int dirty;
        // Bit 8 of changed (and 0x40 for state, 0x200 for actions) switches the check from f to h
        // for that argument; ChannelSectionList and SearchResults set 0x40.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(channels) : composer.h(channels)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(state) : composer.h(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(actions) : composer.h(actions)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(selection) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(restoreSelection) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onExitUp) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onOpen) ? 1048576 : 524288;
        }
        // Bit 0x80 of defaults marks onExitLeft as omitted: its slot is fixed at 3 here, and
        // inside the body a cached uf5(6) replaces it. SearchResults passes 128 for this.
        int exitLeftDefault = defaults & 0x80;
        tm1 exitLeft;
        if (exitLeftDefault != 0) {
            dirty |= 0xc00000;
            exitLeft = onExitLeft;
        } else {
            exitLeft = onExitLeft;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.h(onExitLeft) ? 8388608 : 4194304;
            }
        }
        if (composer.O(dirty & 1, (dirty & 0x492493) != 4793490)) {
            w20 empty = gh0.a;
            if (exitLeftDefault != 0) {
                Object cached = composer.L();
                if (cached == empty) {
                    cached = new uf5((byte) 6);
                    composer.g0(cached);
                }
                exitLeft = (tm1) cached;
            }
            // ns1 is rebuilt whenever f reports a different formatter from c62.K.
            TimeFormatter formatter = c62.K(composer);
            boolean formatterChanged = composer.f(formatter);
            Object cachedNow = composer.L();
            if (formatterChanged || cachedNow == empty) {
                cachedNow = new ns1(formatter);
                composer.g0(cachedNow);
            }
            ns1 nowProgrammes = (ns1) cachedNow;
            Object cachedStyle = composer.L();
            if (cachedStyle == empty) {
                // The style object is built once and reused on every later pass.
                cachedStyle = new vt4(0L, 0L, cl1.r, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531);
                composer.g0(cachedStyle);
            }
            vt4 numberStyle = (vt4) cachedStyle;
            wr2 listState = xr2.a(0, composer, 3);
            Long selectedId;
            // With restoreSelection, the saved id from selection.a.a() is kept only if some
            // channel's programId equals it; otherwise ad0.S1(ids) supplies the fallback. Example:
            // programIds [11, 12, 13] and saved id 42: 42 is not in the list, so S1 decides.
            // Without restoreSelection, no id is selected.
            if (restoreSelection) {
                ArrayList ids = new ArrayList<>(bd0.E1(channels, 10));
                Iterator iterator = channels.iterator();
                while (iterator.hasNext()) {
                    ids.add(Long.valueOf(((ChannelItem) iterator.next()).programId));
                }
                selectedId = (Long) selection.a.a();
                if (selectedId != null) {
                    if (!ids.contains(selectedId.longValue())) {
                        selectedId = null;
                    }
                    if (selectedId == null) {
                        selectedId = (Long) ad0.S1(ids);
                    }
                } else {
                    selectedId = (Long) ad0.S1(ids);
                }
            } else {
                selectedId = null;
            }
            // hv3 is handed to ah2.V keyed on selectedId and rebuilt when the id, the channels
            // slot (value 4, or the 0x8 switch with h) or listState changes.
            boolean idChanged = composer.f(selectedId);
            int channelsBits = dirty & 0xe;
            boolean scrollChanged = idChanged | (channelsBits == 4 || (dirty & 8) != 0 && composer.h(channels))
                    | composer.f(listState);
            Object scrollEffect = composer.L();
            if (scrollChanged || scrollEffect == empty) {
                hv3 scrollToSelected = new hv3(selectedId, listState, channels, null, (byte) 17);
                composer.g0(scrollToSelected);
                scrollEffect = scrollToSelected;
            }
            ah2.V(scrollEffect, composer, selectedId);
            Object cachedFocus = composer.L();
            // On the first pass jk3.g supplies the requester; afterwards the value from L is
            // reused.
            fj1 gridFocus = (fj1) (cachedFocus == empty ? jk3.g(composer) : cachedFocus);
            la4 shape = ma4.b(14);
            ue1 fillMaxSize = to4.c;
            a51 paddingLocal = ph5.a;
            fillMaxSize.getClass();
            // The list sits on the material colour F with a 14-radius shape and a 1dp border in
            // the theme's colour a.
            q63 framed = k24.g(dj0.l(jt.J(fillMaxSize, new f3((byte) 19)), ((w03) composer.j(y03.a)).a.F, shape),
                    1.0F, ((AppTheme) composer.j(AppThemeLocals.e)).a, shape);
            q63 base = n63.l;
            // gridFocus is attached to the list only when no id is selected.
            q63 gridModifier = framed.T(selectedId == null ? jz5.w(base, gridFocus) : base);
            float startPadding = ph5.c(ph5.b(composer)).a;
            float endPadding = ph5.c(ph5.b(composer)).b;
            hm3 contentPadding = new hm3(4.0F, 4.0F, startPadding, endPadding);
            // vg5 captures every input the cells need, so this test must name each of them; an
            // input left out would keep a stale lambda after it changes.
            boolean contentChanged = (channelsBits == 4 || (dirty & 8) != 0 && composer.h(channels))
                    | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.h(state)) | composer.h(nowProgrammes)
                    | composer.f(listState) | composer.f(selectedId) | (0x70000 & dirty) == 131072
                    | (dirty & 0x1c00) == 2048 | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.h(actions))
                    | (0x1c00000 & dirty) == 8388608 | (0x380000 & dirty) == 1048576;
            Object content = composer.L();
            if (contentChanged || content == empty) {
                content = new vg5(channels, state, gridFocus, listState, selectedId, onExitUp, selection, actions, onOpen,
                        nowProgrammes, numberStyle, exitLeft);
                composer.g0(content);
            }
            h92.c(gridModifier, listState, contentPadding, null, null, null, false, null, null, (vm1) content, composer,
                    0, 1016);
        } else {
            composer.R();
        }
        w34 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new d20(channels, state, actions, selection, restoreSelection, onExitUp, onOpen, exitLeft,
                    changed, defaults);
        }
    }

    /**
     * Shows import progress or failure above the channel content; a null state draws nothing.
     */
    public static final void LoadingStatus(ImportState importState, tm1 onRetry, do1 composer, int changed) {
        composer.Y(-1788789762);
        int dirty = (composer.f(importState) ? 4 : 2) | changed | (composer.h(onRetry) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            float endPadding = ph5.c(ph5.b(composer)).a;
            q63 padding = dj0.T(n63.l, 0.0F, 0.0F, endPadding, 10.0F, 3);
            if (importState instanceof ImportProgress) {
                composer.X(-1040036430);
                int imported = ((ImportProgress) importState).a;
                // Example: 0 imported gives "Downloading channels..."; 250 gives "Importing... " +
                // xi5.u(250) + " channels".
                String text = imported == 0 ? "Downloading channels..."
                        : j43.o("Importing... ", xi5.u(imported), " channels");
                jz5.i(StatusKind.Working, text, padding, null, null, composer, 6, 120);
                composer.p(false);
            } else if (importState instanceof ImportFailure) {
                composer.X(-1040028660);
                String message = ((ImportFailure) importState).a;
                // dirty << 15 moves onRetry from slot 1 (bits 4 to 6) to slot 6 (bits 19 to 21) of
                // jz5.i, beside the "Retry" label.
                jz5.i(StatusKind.Error, message, padding, "Retry", onRetry, composer, 0x30006 | dirty << 15 & 0x380000,
                        24);
                composer.p(false);
            } else {
                // Any other ImportState subtype calls zb0.c() and returns without setting the
                // restart holder.
                if (importState != null) {
                    composer.X(-1040037809);
                    composer.p(false);
                    zb0.c();
                    return;
                }
                composer.X(-1040024702);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        w34 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new d52(importState, onRetry, changed, (byte) 1);
        }
    }

    /**
     * Finds the entry for state.o and shows its title with an optional count; with no match it
     * sets the wg5(0) holder and returns without drawing.
     */
    public static final void ChannelCountBadge(CategoryState state, do1 composer, int changed) {
        composer.Y(973787814);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            ListIterator iterator = r82.w(state).listIterator(0);
            Object match;
            // Linear search over r82.w(state); match ends null when no entry's key equals state.o.
            do {
                s02 cursor = (s02) iterator;
                if (!cursor.hasNext()) {
                    match = null;
                    break;
                }
                match = cursor.next();
            } while (!((CategoryEntry) match).a.equals(state.o));
            CategoryEntry entry = (CategoryEntry) match;
            if (entry == null) {
                w34 restartScope = composer.r();
                if (restartScope != null) {
                    restartScope.d = new wg5(state, changed, (byte) 0);
                    return;
                }
                return;
            }
            n63 base = n63.l;
            q63 rowModifier = dj0.S(to4.c(base, 1.0F), 6.0F, 2.0F, ph5.c(ph5.b(composer)).a, 12.0F);
            xw bottomAlignment = f54.x;
            xa4 rowPolicy = wa4.a(fm.a, bottomAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.U);
            zp3 locals = composer.l();
            q63 materialized = ah2.S0(composer, rowModifier);
            ah0.d.getClass();
            composer.a0();
            if (composer.T) {
                composer.k(qn2.e0);
            } else {
                composer.j0();
            }
            r82.U(f54.R, composer, rowPolicy);
            r82.U(f54.Q, composer, locals);
            Integer boxedKeyHash = keyHash;
            r82.U(f54.S, composer, boxedKeyHash);
            r82.T(composer);
            r82.U(f54.P, composer, materialized);
            // The all-channels category gets a fixed title; every other entry uses its own b.
            String title = entry.a.equals(AllChannelsCategory.a) ? "All channels" : entry.b;
            a51 materialLocal = y03.a;
            t95 titleStyle = ((w03) composer.j(materialLocal)).b.f;
            u85.b(title, new wo2(1.0F, false), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0,
                    24960, 110588);
            Number count = entry.c;
            // A null count draws nothing; otherwise a 10dp spacer precedes the xi5.u text in the
            // material colour s.
            if (count == null) {
                composer.X(2142352659);
                composer.p(false);
            } else {
                composer.X(2142352660);
                int countValue = count.intValue();
                d82.f(composer, to4.l(base, 10.0F));
                String countText = xi5.u(countValue);
                t95 countStyle = qy5.c(((w03) composer.j(materialLocal)).b.k);
                u85.b(countText, null, ((w03) composer.j(materialLocal)).a.s, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, countStyle, composer, 0, 0, 131066);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        w34 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new wg5(state, changed, (byte) 1);
        }
    }

    /**
     * Draws one rail entry: optional icon, title and optional count in a 40dp row whose colours
     * follow focus first and selection second.
     */
    public static final void ChannelRowLabel(String title, String countText, boolean selected, tm1 onClick,
            q63 modifier, Integer iconRes, do1 composer, int changed) {
        composer.Y(1236897682);
        // Slot 5 (0x30000) has no parameter and is fixed at 3, so iconRes takes slot 6; the fixed
        // 3 already satisfies the slot 5 part of the skip test.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(countText) ? 32 : 16)
                | (composer.g(selected) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024)
                | (composer.f(modifier) ? 16384 : 8192) | 0x30000 | (composer.f(iconRes) ? 1048576 : 524288);
        if (composer.O(dirty & 1, (dirty & 0x92493) != 599186)) {
            Object cached = composer.L();
            w20 empty = gh0.a;
            if (cached == empty) {
                cached = l02.D(Boolean.FALSE);
                composer.g0(cached);
            }
            la3 focused = (la3) cached;
            a51 materialLocal = y03.a;
            md0 colors = ((w03) composer.j(materialLocal)).a;
            AppTheme theme = (AppTheme) composer.j(AppThemeLocals.e);
            la4 shape = ma4.a(9.0F);
            long titleColor;
            // Colour precedence is focus, then selection. Example: a selected but unfocused entry
            // gets colors.i for both title and secondary text; a focused one gets theme.m and
            // theme.n.
            if ((Boolean) focused.getValue()) {
                titleColor = theme.m;
            } else if (selected) {
                titleColor = colors.i;
            } else {
                titleColor = colors.q;
            }
            long secondaryColor = ((Boolean) focused.getValue()).booleanValue() ? theme.n : selected ? colors.i : colors.s;
            q63 fillWidth = to4.c(modifier, 1.0F);
            Object onFocusChanged = composer.L();
            // xg5 captures only the cached focused flag, so it is built once and never needs
            // rebuilding.
            if (onFocusChanged == empty) {
                onFocusChanged = new xg5(focused, (byte) 0);
                composer.g0(onFocusChanged);
            }
            // Background is theme.l when focused, colors.h when selected, otherwise 0L; xv5.s with
            // the 9-radius shape is applied before it.
            q63 withBackground = dj0.l(xv5.s(ea4.J(fillWidth, (vm1) onFocusChanged), shape),
                    ((Boolean) focused.getValue()).booleanValue() ? theme.l : selected ? colors.h : 0L,
                    TvScreens.BACKGROUND_SHAPE);
            boolean isFocused = (Boolean) focused.getValue();
            n63 base = n63.l;
            // A 3dp border in colors.h appears only when the entry is both focused and selected;
            // the click area is added only for a non-null onClick.
            q63 rowModifier = dj0.Q(to4.e(withBackground.T(isFocused && selected ? k24.g(base, 3.0F, colors.h, shape) : base)
                    .T(onClick != null ? z03.R(base, null, null, onClick, 255) : base), 40.0F), 12.0F, 6.0F);
            xw centerVertically = f54.w;
            xa4 rowPolicy = wa4.a(fm.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.U);
            zp3 locals = composer.l();
            q63 materialized = ah2.S0(composer, rowModifier);
            ah0.d.getClass();
            composer.a0();
            boolean inserting = composer.T;
            wx0 nodeFactory = qn2.e0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            cg0 setMeasurePolicy = f54.R;
            r82.U(setMeasurePolicy, composer, rowPolicy);
            cg0 setLocals = f54.Q;
            r82.U(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            cg0 setKeyHash = f54.S;
            r82.U(setKeyHash, composer, boxedKeyHash);
            r82.T(composer);
            cg0 setModifier = f54.P;
            r82.U(setModifier, composer, materialized);
            if (iconRes != null) {
                composer.X(-1194704363);
                // dirty >> 18 & 0xe moves iconRes from slot 6 into slot 0 of r82.S.
                jm3 icon = r82.S(iconRes, composer, dirty >> 18 & 0xe);
                // A focused and selected entry tints its icon colors.h, the same colour as its
                // border; otherwise the secondary colour applies.
                long iconTint = ((Boolean) focused.getValue()).booleanValue() && selected ? colors.h : secondaryColor;
                t82.a(icon, null, to4.h(base, 20.0F), iconTint, composer, 440, 0);
                d82.f(composer, to4.l(base, 12.0F));
                composer.p(false);
            } else {
                composer.X(-1194490060);
                composer.p(false);
            }
            wo2 weight = new wo2(1.0F, true);
            wd0 columnPolicy = ud0.a(fm.c, f54.y, composer, 0);
            int columnKeyHash = Long.hashCode(composer.U);
            zp3 columnLocals = composer.l();
            q63 columnMaterialized = ah2.S0(composer, weight);
            composer.a0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            r82.U(setMeasurePolicy, composer, columnPolicy);
            r82.U(setLocals, composer, columnLocals);
            jk3.p(columnKeyHash, composer, setKeyHash, composer);
            r82.U(setModifier, composer, columnMaterialized);
            composer.X(408462242);
            t95 titleStyle = ((w03) composer.j(materialLocal)).b.i;
            composer.p(false);
            u85.b(title, null, titleColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer,
                    dirty & 0xe, 24960, 110586);
            composer.X(-222353462);
            composer.p(false);
            composer.p(true);
            if (countText != null) {
                composer.X(-1193985194);
                t95 countStyle = qy5.c(((w03) composer.j(materialLocal)).b.n);
                // The count text sits after 8dp of start padding; dirty >> 3 moves countText's
                // slot 1 into slot 0.
                u85.b(countText, dj0.T(base, 8.0F, 0.0F, 0.0F, 0.0F, 14), secondaryColor, 0L, null, null, 0L, null, 0L,
                        0, false, 0, 0, countStyle, composer, dirty >> 3 & 0xe | 0x30, 0, 131064);
                composer.p(false);
            } else {
                composer.X(-1193854188);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        w34 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ud(title, countText, selected, onClick, modifier, iconRes, changed);
        }
    }

    /**
     * Shows q10.a with the sources list and the current group; picking calls onPick, and both
     * content lambdas are held by rememberCachedValue under fixed keys.
     */
    public static final void GroupSection(List sources, ChannelGroup current, vm1 onPick, tm1 onDismiss,
            do1 composer, int changed) {
        composer.Y(1477186537);
        int dirty = changed | (composer.f(sources) ? 4 : 2) | (composer.h(current) ? 32 : 16)
                | (composer.h(onPick) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            q10.a(onDismiss, j70.p, null, rememberCachedValue(419444659, new yy0(onDismiss, (byte) 13), composer),
                    null, j70.q, rememberCachedValue(-397864202, new c52(sources, onPick, current), composer), null, 0L,
                    0L, 0L, 0L, null, composer, 1772598, 0, 16276);
        } else {
            composer.R();
        }
        w34 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new jm5(sources, current, onPick, onDismiss, changed, (byte) 20);
        }
    }

    /**
     * With no parameters of its own, changed alone decides whether the body can be skipped. The
     * body places an empty element filling its parent, passing a jw5 built once to vh4.a.
     */
    public static final void Spacer(int changed, do1 composer) {
        composer.Y(-1091742339);
        if (composer.O(changed & 1, changed != 0)) {
            ue1 fillMaxSize = to4.c;
            Object cached = composer.L();
            if (cached == gh0.a) {
                cached = new jw5((byte) 4);
                composer.g0(cached);
            }
            d82.f(composer, vh4.a(fillMaxSize, false, (vm1) cached));
        } else {
            composer.R();
        }
        w34 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new pf5(changed, (byte) 11);
        }
    }

    /**
     * Builds the tooltip trigger for ChannelListItem: reads the description string and passes a ts
     * click handler and cached content to bf.a.
     */
    public static final void TooltipButton(hc5 positionProvider, jc5 tooltipState, cn0 scope, boolean enabled,
            la3 tooltipShown, xf0 content, do1 composer, int changed) {
        composer.Y(-1413720282);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(positionProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(tooltipState) : composer.h(tooltipState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(null) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.f(scope) : composer.h(scope)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(tooltipShown) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(content) ? 1048576 : 524288;
        }
        if (composer.O(dirty & 1, (0x92493 & dirty) != 599186)) {
            String description = ((Resources) composer.j(qb.c)).getString(R.string.tooltip_description);
            // The ts handler is rebuilt when the slots of the null constant, tooltipState, scope
            // or tooltipShown hold their true-check values, or when the h switch bits (0x40,
            // 0x1000) are set and h reports a difference.
            int clickChanged = ((dirty & 0x380) == 256 ? 1 : 0)
                    | ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.h(tooltipState)) ? 0 : 1)
                    | ((dirty & 0x1c00) != 2048 && ((dirty & 0x1000) == 0 || !composer.h(scope)) ? 0 : 1)
                    | ((0x70000 & dirty) == 131072 ? 1 : 0);
            Object onClick = composer.L();
            if (clickChanged != 0 || onClick == gh0.a) {
                onClick = new ts(tooltipState, scope, tooltipShown, (byte) 1);
                composer.g0(onClick);
            }
            // dirty & 0xe passes positionProvider's slot; 0xc00 fixes bf.a's slot 3 at 3.
            bf.a(positionProvider, (tm1) onClick, new vw3(22, enabled),
                    rememberCachedValue(-1287705660, new rb(description, content, (byte) 3), composer), composer,
                    dirty & 0xe | 0xc00, 0);
        } else {
            composer.R();
        }
        w34 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new WrappedComposable(positionProvider, tooltipState, scope, enabled, tooltipShown, content, changed);
        }
    }

    /**
     * Draws a favourites row 60dp high with focus glow, number, logo, name, optional programme
     * title, progress bar and favourite star, and can request focus for itself.
     */
    public static final void FavoriteChannelRow(q63 modifier, ChannelItem channel, hj programmeTitle, eg3 progress,
            boolean favorite, boolean requestFocus, tm1 onFocusRequested, tm1 onFocused, tm1 onClick, tm1 onMenu,
            do1 composer, int changed) {
        composer.Y(-1663168143);
        int dirty = changed | (composer.f(modifier) ? 4 : 2) | (composer.h(channel) ? 32 : 16)
                | (composer.f(programmeTitle) ? 256 : 128) | (composer.h(progress) ? 2048 : 1024)
                | (composer.g(favorite) ? 16384 : 8192) | (composer.g(requestFocus) ? 131072 : 65536)
                | (composer.h(onFocusRequested) ? 1048576 : 524288) | (composer.h(onFocused) ? 8388608 : 4194304)
                | (composer.h(onClick) ? 67108864 : 33554432) | (composer.h(onMenu) ? 536870912 : 268435456);
        // All ten parameters fill slots 0 to 9, so the mask covers every slot plus bit 0.
        if (composer.O(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            Object cached = composer.L();
            w20 empty = gh0.a;
            if (cached == empty) {
                cached = l02.D(Boolean.FALSE);
                composer.g0(cached);
            }
            la3 focused = (la3) cached;
            Object cachedFocus = composer.L();
            fj1 rowFocus = (fj1) (cachedFocus == empty ? jk3.g(composer) : cachedFocus);
            // bh5 is handed to ah2.V with the fixed key el5.a and is rebuilt only when
            // onFocusRequested's slot holds its true-check value.
            if (requestFocus) {
                composer.X(-699014983);
                int requestChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
                Object focusEffect = composer.L();
                if (requestChanged != 0 || focusEffect == empty) {
                    focusEffect = new bh5(rowFocus, onFocusRequested, null, (byte) 0);
                    composer.g0(focusEffect);
                }
                ah2.V(focusEffect, composer, el5.a);
                composer.p(false);
            } else {
                composer.X(-698930415);
                composer.p(false);
            }
            a51 materialLocal = y03.a;
            md0 colors = ((w03) composer.j(materialLocal)).a;
            AppTheme theme = (AppTheme) composer.j(AppThemeLocals.e);
            long glowColor = theme.a;
            // rowFocus is the same requester bh5 receives above, attached after the full-width,
            // 60dp size.
            q63 sized = xv5.z(to4.e(to4.c(modifier, 1.0F), 60.0F), rowFocus);
            int focusChanged = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
            Object onFocusChanged = composer.L();
            if (focusChanged != 0 || onFocusChanged == empty) {
                onFocusChanged = new ar1(onFocused, focused, (byte) 3);
                composer.g0(onFocusChanged);
            }
            q63 focusAware = ea4.J(sized, (vm1) onFocusChanged);
            // 0x70000000 is onMenu's slot 9 and 536870912 its true-check value; tw1 wraps onMenu
            // for jz5.K.
            int menuChanged = (dirty & 0x70000000) == 536870912 ? 1 : 0;
            Object onKey = composer.L();
            if (menuChanged != 0 || onKey == empty) {
                onKey = new tw1(onMenu, (byte) 2);
                composer.g0(onKey);
            }
            q63 keyAware = jz5.K(focusAware, (vm1) onKey);
            // yu3 is rebuilt when the theme colour a changes, and it reads the focused flag it
            // captured.
            boolean glowChanged = composer.e(glowColor);
            Object drawGlow = composer.L();
            if (glowChanged || drawGlow == empty) {
                drawGlow = new yu3(glowColor, focused, (byte) 2);
                composer.g0(drawGlow);
            }
            q63 withBackground = dj0.l(xv5.s(dj0.A(keyAware, (vm1) drawGlow), ma4.a(9.0F)),
                    ((Boolean) focused.getValue()).booleanValue() ? theme.l : 0L, TvScreens.BACKGROUND_SHAPE);
            int clickChanged = (dirty & 0xe000000) == 67108864 ? 1 : 0;
            Object clickHandler = composer.L();
            if (clickChanged != 0 || clickHandler == empty) {
                clickHandler = new uy(onClick, (byte) 6);
                composer.g0(clickHandler);
            }
            // onMenu also goes to z03.R together with the uy click handler, and 6/6/14/6 padding
            // is added outside it.
            q63 rowModifier = dj0.S(z03.R(withBackground, null, onMenu, (tm1) clickHandler, 239), 6.0F, 6.0F, 14.0F,
                    6.0F);
            xw centerVertically = f54.w;
            xa4 rowPolicy = wa4.a(fm.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.U);
            zp3 locals = composer.l();
            q63 materialized = ah2.S0(composer, rowModifier);
            ah0.d.getClass();
            composer.a0();
            boolean inserting = composer.T;
            wx0 nodeFactory = qn2.e0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            cg0 setMeasurePolicy = f54.R;
            r82.U(setMeasurePolicy, composer, rowPolicy);
            cg0 setLocals = f54.Q;
            r82.U(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            cg0 setKeyHash = f54.S;
            r82.U(setKeyHash, composer, boxedKeyHash);
            r82.T(composer);
            cg0 setModifier = f54.P;
            r82.U(setModifier, composer, materialized);
            long secondaryColor;
            if ((Boolean) focused.getValue()) {
                secondaryColor = theme.n;
            } else {
                secondaryColor = colors.s;
            }
            Number number = channel.number;
            n63 base = n63.l;
            // A missing number removes both the 44dp number text and the 12dp spacer after it.
            if (number == null) {
                composer.X(-1717659322);
                composer.p(false);
            } else {
                composer.X(-1717659321);
                String numberText = String.valueOf(number.intValue());
                t95 numberStyle = qy5.c(((w03) composer.j(materialLocal)).b.i);
                q63 numberModifier = to4.l(base, 44.0F);
                p25 alignment = new p25(6);
                u85.b(numberText, numberModifier, secondaryColor, 0L, null, null, 0L, alignment, 0L, 0, false, 1, 0,
                        numberStyle, composer, 48, 24576, 113656);
                d82.f(composer, to4.l(base, 12.0F));
                composer.p(false);
            }
            // dirty >> 3 & 0xe moves channel from slot 1 into slot 0 of k90.a.
            k90.a(channel, 0.0F, composer, dirty >> 3 & 0xe, 2);
            d82.f(composer, to4.l(base, 14.0F));
            wo2 weight = new wo2(1.0F, true);
            wd0 columnPolicy = ud0.a(fm.c, f54.y, composer, 0);
            int columnKeyHash = Long.hashCode(composer.U);
            zp3 columnLocals = composer.l();
            q63 columnMaterialized = ah2.S0(composer, weight);
            composer.a0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            r82.U(setMeasurePolicy, composer, columnPolicy);
            r82.U(setLocals, composer, columnLocals);
            jk3.p(columnKeyHash, composer, setKeyHash, composer);
            r82.U(setModifier, composer, columnMaterialized);
            String name = channel.name;
            t95 nameStyle = ((w03) composer.j(materialLocal)).b.h;
            u85.b(name, null, ((Boolean) focused.getValue()).booleanValue() ? theme.m : colors.q, 0L, null, null, 0L,
                    null, 0L, 2, false, 1, 0, nameStyle, composer, 0, 24960, 110586);
            if (programmeTitle != null) {
                composer.X(359760140);
                // dirty >> 6 & 0xe moves programmeTitle from slot 2 into slot 0 of u85.c.
                u85.c(programmeTitle, null, secondaryColor, 0L, 0L, 0L, 2, false, 1, 0, null, null,
                        ((w03) composer.j(materialLocal)).b.k, composer, dirty >> 6 & 0xe);
                composer.p(false);
            } else {
                composer.X(359896075);
                composer.p(false);
            }
            // dirty >> 9 moves progress from slot 3 into slot 0, and 0x180 fixes slot 2 at 3.
            k90.c(progress, (Boolean) focused.getValue(), dj0.T(base, 0.0F, 5.0F, 0.0F, 0.0F, 13), composer,
                    dirty >> 9 & 0xe | 0x180, 0);
            composer.p(true);
            if (favorite) {
                composer.X(-1716728267);
                jm3 star = r82.S(R.drawable.xo_star_filled, composer, 0);
                // A focused row uses a fixed colour value for the star; otherwise theme.h.
                long starTint = ((Boolean) focused.getValue()).booleanValue() ? -15323893556314112L : theme.h;
                t82.a(star, "Favorite", dj0.T(base, 8.0F, 0.0F, 0.0F, 0.0F, 14), starTint, composer, 440, 0);
                composer.p(false);
            } else {
                composer.X(-1716472331);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        w34 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new zg5(modifier, channel, programmeTitle, progress, favorite, requestFocus,
                    onFocusRequested, onFocused, onClick, onMenu, changed);
        }
    }

    /**
     * Shows import status, then either onboarding messages, the count badge with the channel grid,
     * or a per-category empty message.
     */
    public static final void ChannelSectionList(CategoryState state, ChannelGroup source, ChannelSelector actions,
            ChannelSelection selection, boolean restoreSelection, tm1 onExitUp, vm1 onOpen, tm1 onExitLeft,
            do1 composer, int changed) {
        composer.Y(743193062);
        // onExitUp and onOpen get no slots and are forwarded with fixed 3s, so the mask 0x492493
        // covers state, source, actions, selection, restoreSelection and onExitLeft.
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(source) ? 32 : 16)
                | (composer.f(actions) ? 256 : 128) | (composer.f(selection) ? 2048 : 1024)
                | (composer.g(restoreSelection) ? 16384 : 8192) | (composer.h(onExitLeft) ? 8388608 : 4194304);
        if (composer.O(dirty & 1, (0x492493 & dirty) != 4793490)) {
            ue1 fillMaxSize = to4.c;
            wd0 columnPolicy = ud0.a(fm.c, f54.y, composer, 0);
            int keyHash = Long.hashCode(composer.U);
            zp3 locals = composer.l();
            q63 materialized = ah2.S0(composer, fillMaxSize);
            ah0.d.getClass();
            composer.a0();
            if (composer.T) {
                composer.k(qn2.e0);
            } else {
                composer.j0();
            }
            r82.U(f54.R, composer, columnPolicy);
            r82.U(f54.Q, composer, locals);
            Integer boxedKeyHash = keyHash;
            r82.U(f54.S, composer, boxedKeyHash);
            r82.T(composer);
            r82.U(f54.P, composer, materialized);
            composer.X(982495993);
            ImportState importState = state.e;
            List channels = state.p;
            boolean loaded = state.q;
            CategoryKey category = state.o;
            // LoadingStatus comes first, so import progress or an error shows above whatever
            // follows.
            LoadingStatus(importState, actions.h, composer, 0);
            // Onboarding applies only when source.e is 0, loading has finished with no channels,
            // and the all-channels category is open.
            if (source.e == 0 && loaded && channels.isEmpty() && category.equals(AllChannelsCategory.a)) {
                composer.X(982669623);
                ImportState currentImport = state.e;
                if (currentImport instanceof ImportProgress) {
                    composer.X(-1076677592);
                    EmptyStateMessage(TvIcon.Dish, "Getting your channels", "This can take a minute for large playlists.",
                            j70.m, composer, 3510, 0);
                    composer.p(false);
                } else if (currentImport instanceof ImportFailure) {
                    // A failed import adds nothing here; the LoadingStatus above already shows the
                    // message and Retry.
                    composer.X(-1076672524);
                    composer.p(false);
                } else {
                    if (currentImport != null) {
                        composer.X(-1076679239);
                        composer.p(false);
                        zb0.c();
                        return;
                    }
                    composer.X(-1076669984);
                    // The action is held by rememberCachedValue under a fixed key, with actions
                    // captured by k52.
                    EmptyStateMessage(TvIcon.BrokenTv, "No channels yet",
                            j43.o("The channels of ", source.b, " haven't been imported."),
                            rememberCachedValue(997246206, new k52(actions, (byte) 1), composer), composer, 3126, 0);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.X(983218354);
                composer.p(false);
                // 8 is ChannelCountBadge's h switch for state, and dirty & 0xe passes state's slot
                // unchanged.
                ChannelCountBadge(state, composer, 8 | dirty & 0xe);
                if (!loaded) {
                    composer.X(-1076659404);
                    composer.p(false);
                } else if (!channels.isEmpty()) {
                    composer.X(954508882);
                    String sourceId = source.a;
                    ep4 reader = composer.H;
                    int group = reader.g;
                    // gp.D reuses an existing key for sourceId and category, or a new ki2 is made,
                    // and the grid is composed inside V under it, so its cached values belong to
                    // that source and category pair.
                    Object movableKey = gp.D(group < reader.h ? reader.p(group, reader.b) : null, sourceId, category);
                    composer.V(-1076651833, movableKey == null ? new ki2(sourceId, category) : movableKey);
                    // 0x40 is ChannelGrid's h switch for state, dirty << 3 & 0x70 moves state into
                    // slot 1, 0x1b0000 fixes the onExitUp and onOpen slots at 3, and actions,
                    // selection, restoreSelection and onExitLeft keep their slots.
                    ChannelGrid(channels, state, actions, selection, restoreSelection, onExitUp, onOpen, onExitLeft,
                            composer, 0x40 | dirty << 3 & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty
                                    | 0x1b0000 | dirty & 0x1c00000, 0);
                    composer.p(false);
                    composer.p(false);
                } else {
                    composer.X(983729172);
                    // An empty favourites or history list gets its own guidance; any other
                    // category gets a generic message.
                    if (category.equals(FavoritesCategory.a)) {
                        composer.X(-1076643539);
                        EmptyStateMessage(TvIcon.Star, "No favorites yet",
                                "Hold OK on a channel (or press Menu) to add it here, on all your devices.", null,
                                composer, 438, 8);
                        composer.p(false);
                    } else if (category.equals(HistoryCategory.a)) {
                        composer.X(-1076638088);
                        EmptyStateMessage(TvIcon.TvPhone, "Nothing watched yet",
                                "Channels you open on this device show up here.", null, composer, 438, 8);
                        composer.p(false);
                    } else {
                        composer.X(-1076633882);
                        EmptyStateMessage(TvIcon.Search, "No channels here", "", null, composer, 438, 8);
                        composer.p(false);
                    }
                    composer.p(false);
                }
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        w34 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new tg5(state, source, actions, selection, restoreSelection, onExitUp, onOpen, onExitLeft,
                    changed);
        }
    }

    /**
     * Shows the first-run prompt: heading, hint, optional spinner, a list of suggested sources, an
     * optional error with Retry, and a button to add a source.
     */
    public static final void EmptySourcesPrompt(SourcesPromptState promptState, vm1 onAddSuggested, tm1 onRetry,
            tm1 onAddSource, do1 composer, int changed) {
        composer.Y(1303439726);
        int dirty = changed | (composer.h(promptState) ? 4 : 2) | (composer.h(onAddSuggested) ? 32 : 16)
                | (composer.h(onRetry) ? 256 : 128) | (composer.h(onAddSource) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            q63 columnModifier = dj0.T(z03.N0(to4.c, z03.v0(composer)), 0.0F, 8.0F, ph5.c(ph5.b(composer)).a,
                    ph5.c(ph5.b(composer)).b, 1);
            wd0 columnPolicy = ud0.a(new dm(10.0F, true, new t7((byte) 11)), f54.y, composer, 6);
            int keyHash = Long.hashCode(composer.U);
            zp3 locals = composer.l();
            q63 materialized = ah2.S0(composer, columnModifier);
            ah0.d.getClass();
            composer.a0();
            if (composer.T) {
                composer.k(qn2.e0);
            } else {
                composer.j0();
            }
            r82.U(f54.R, composer, columnPolicy);
            r82.U(f54.Q, composer, locals);
            Integer boxedKeyHash = keyHash;
            r82.U(f54.S, composer, boxedKeyHash);
            r82.T(composer);
            r82.U(f54.P, composer, materialized);
            a51 materialLocal = y03.a;
            u85.b("Get started", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((w03) composer.j(materialLocal)).b.e, composer, 6, 0, 131070);
            List suggestions = promptState.b;
            boolean loading = promptState.a;
            String addingId = promptState.c;
            // The hint depends only on whether suggestions exist.
            String hint = suggestions.isEmpty()
                    ? "Add the M3U link or the Xtream login your IPTV provider gave you. It's easiest in Xonito on your phone; they show up here by themselves."
                    : "Add a free source below, or your IPTV provider's M3U link or Xtream login. Sources added on your phone show up here by themselves.";
            t95 hintStyle = ((w03) composer.j(materialLocal)).b.j;
            u85.b(hint, null, ((w03) composer.j(materialLocal)).a.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    hintStyle, composer, 0, 0, 131066);
            // jz5.k draws only while promptState.a is true; both branches share the closing
            // p(false).
            if (loading) {
                composer.X(1464876979);
                jz5.k(null, 0.0F, 0.0F, composer, 0, 7);
            } else {
                composer.X(-1833439490);
            }
            composer.p(false);
            boolean empty = suggestions.isEmpty();
            String noAction = null;
            if (!empty) {
                composer.X(-1833383876);
                pr0.r("Suggested free channels", composer, 6);
                Iterator iterator = suggestions.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        ah2.u1();
                        throw null;
                    }
                    SuggestedSource suggestion = (SuggestedSource) next;
                    String title = suggestion.b;
                    String id = suggestion.a;
                    tm1 onClick;
                    // While any suggestion is being added (addingId non-null), every row loses its
                    // click handler; f32 is rebuilt when onAddSuggested's slot holds 32 or
                    // h(suggestion) is true.
                    if (addingId == null) {
                        composer.X(-1902741772);
                        boolean clickChanged = (dirty & 0x70) == 32 | composer.h(suggestion);
                        Object cached = composer.L();
                        if (clickChanged || cached == gh0.a) {
                            cached = new f32(onAddSuggested, suggestion, (byte) 2);
                            composer.g0(cached);
                        }
                        onClick = (tm1) cached;
                        composer.p(false);
                    } else {
                        composer.X(-1902720290);
                        composer.p(false);
                        onClick = null;
                    }
                    // The c and f fields are joined with " · "; an empty result gives no detail
                    // line, and t71.l is passed as the list.
                    String details = ad0.X1(tm.v0(new String[]{suggestion.c, suggestion.f}), " \u00b7 ", null, null, null,
                            62);
                    if (details.length() == 0) {
                        details = null;
                    }
                    qh5 detailLine;
                    if (details != null) {
                        detailLine = new qh5(6, details, false);
                    } else {
                        detailLine = null;
                    }
                    List detailLines = detailLine != null ? ah2.P0(detailLine) : t71.l;
                    jm3 icon = r82.S(R.drawable.xo_live_tv, composer, 0);
                    // The row whose id equals addingId shows no "Add" label and passes true as the
                    // seventh argument; index == 0 marks the first row.
                    pr0.q(title, onClick, null, detailLines, ah2.n0(addingId, id) ? null : "Add", icon,
                            ah2.n0(addingId, id), false, false, index == 0, null, null, false, composer, 262144, 0, 7556);
                    index = nextIndex;
                }
                composer.p(false);
            } else {
                composer.X(-1832705410);
                composer.p(false);
            }
            String error = promptState.d;
            if (error == null) {
                composer.X(-1832682812);
                composer.p(false);
            } else {
                composer.X(-1832682811);
                // Retry is offered only when there are no suggestions; otherwise retryLabel is
                // null.
                String retryLabel = suggestions.isEmpty() ? "Retry" : noAction;
                // dirty << 12 moves onRetry from slot 2 (bits 7 to 9) into slot 6 (bits 19 to 21)
                // of jz5.i.
                int errorFlags = dirty << 12 & 0x380000 | 6;
                jz5.i(StatusKind.Error, error, null, retryLabel, onRetry, composer, errorFlags, 28);
                composer.p(false);
            }
            boolean noSuggestions = suggestions.isEmpty();
            q63 buttonModifier = n63.l;
            // o72.y goes on the button only when there is nothing to pick and nothing loading.
            if (noSuggestions && !loading) {
                composer.X(1464911762);
                buttonModifier = o72.y(composer, buttonModifier);
            } else {
                composer.X(1464912396);
            }
            composer.p(false);
            gp.a("Add a source here", onAddSource, buttonModifier, false, false, false, false, null, composer,
                    dirty >> 6 & 0x70 | 6, 248);
            composer.p(true);
        } else {
            composer.R();
        }
        w34 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new jm5(promptState, onAddSuggested, onRetry, onAddSource, changed, (byte) 23);
        }
    }

    /**
     * Draws the programme guide: a header row of column labels and a divider above a list whose
     * rows wq1 builds, with a key handler dr1 that moves the focused row and can call onExit.
     */
    public static final void ProgrammeGuide(ProgrammeList guide, TimeFormatter formatter, wr2 listState,
            int initialIndex, fj1 focusRequester, vm1 onFocused, vm1 onOpen, jn1 onLongPress, tm1 onExit, q63 modifier,
            do1 composer, int changed) {
        // getClass() rejects null for seven of the arguments; onExit and modifier are not checked.
        guide.getClass();
        List channels = guide.h;
        formatter.getClass();
        listState.getClass();
        focusRequester.getClass();
        onFocused.getClass();
        onOpen.getClass();
        onLongPress.getClass();
        composer.Y(536930697);
        int dirty = changed | (composer.h(guide) ? 4 : 2) | (composer.h(formatter) ? 32 : 16)
                | (composer.f(listState) ? 256 : 128) | (composer.d(initialIndex) ? 2048 : 1024)
                | (composer.h(onFocused) ? 131072 : 65536) | (composer.h(onOpen) ? 1048576 : 524288)
                | (composer.h(onLongPress) ? 8388608 : 4194304) | (composer.h(onExit) ? 67108864 : 33554432)
                | (composer.f(modifier) ? 536870912 : 268435456);
        if (composer.O(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            // The wall-clock time starts the now state, which f02.D keeps with the cached hr1
            // producer.
            Long startTime = System.currentTimeMillis();
            Object cachedTicker = composer.L();
            w20 empty = gh0.a;
            if (cachedTicker == empty) {
                cachedTicker = new hr1(2, null, (byte) 0);
                composer.g0(cachedTicker);
            }
            la3 now = f02.D(startTime, (jn1) cachedTicker, composer);
            Object cachedSlot = composer.L();
            if (cachedSlot == empty) {
                // The focused slot starts at Now and the focused row at initialIndex; both are
                // created once and survive later passes.
                cachedSlot = l02.D(TimeSlot.Now);
                composer.g0(cachedSlot);
            }
            la3 focusedSlot = (la3) cachedSlot;
            Object cachedRow = composer.L();
            if (cachedRow == empty) {
                cachedRow = new mn3(initialIndex);
                composer.g0(cachedRow);
            }
            mn3 focusedRow = (mn3) cachedRow;
            Integer boxedIndex = initialIndex;
            int listStateBits = dirty & 0x380;
            // br1 is rebuilt when initialIndex's slot holds 2048 or listState's slot holds 256,
            // and it is handed to ah2.V keyed on initialIndex.
            int scrollChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | (listStateBits == 256 ? 1 : 0);
            Object scrollEffect = composer.L();
            if (scrollChanged != 0 || scrollEffect == empty) {
                scrollEffect = new br1(initialIndex, listState, focusedRow, null);
                composer.g0(scrollEffect);
            }
            ah2.V(scrollEffect, composer, boxedIndex);
            Object cachedScope = composer.L();
            if (cachedScope == empty) {
                cachedScope = ah2.y0(composer);
                composer.g0(cachedScope);
            }
            cn0 scope = (cn0) cachedScope;
            Object cachedHolder = composer.L();
            if (cachedHolder == empty) {
                // A one-element ai2 array created once, shared by reference with the dr1 key
                // handler.
                cachedHolder = new ai2[1];
                composer.g0(cachedHolder);
            }
            ai2[] itemHolder = (ai2[]) cachedHolder;
            // l02.M gives the key handler a state holding the latest onExit, so a new onExit needs
            // no rebuild of dr1.
            la3 latestOnExit = l02.M(onExit, composer);
            int size = channels.size();
            float screenWidth = ((Configuration) composer.j(qb.a)).screenWidthDp;
            boolean narrow;
            // Screens narrower than 840dp get a 170dp label column, others 240dp.
            if (f11.a(screenWidth, 840.0F) < 0) {
                narrow = true;
            } else {
                narrow = false;
            }
            float labelWidth;
            if (narrow) {
                labelWidth = 170.0F;
            } else {
                labelWidth = 240.0F;
            }
            // The number check reruns only when f reports a different channel list; numbers are
            // shown if at least one channel has one.
            boolean channelsChanged = composer.f(channels);
            Object cachedHasNumbers = composer.L();
            if (channelsChanged || cachedHasNumbers == empty) {
                boolean hasNumbers;
                hasNumbersCheck: {
                    if (!channels.isEmpty()) {
                        for (Iterator iterator = channels.iterator(); iterator.hasNext(); ) {
                            if (((ChannelItem) iterator.next()).number != null) {
                                hasNumbers = true;
                                break hasNumbersCheck;
                            }
                        }
                    }
                    hasNumbers = false;
                }
                cachedHasNumbers = hasNumbers;
                composer.g0(cachedHasNumbers);
            }
            boolean showNumbers = (Boolean) cachedHasNumbers;
            ue1 fillMaxSize = to4.c;
            q63 columnModifier = modifier.T(fillMaxSize);
            wd0 columnPolicy = ud0.a(fm.c, f54.y, composer, 0);
            int keyHash = Long.hashCode(composer.U);
            zp3 locals = composer.l();
            q63 materialized = ah2.S0(composer, columnModifier);
            ah0.d.getClass();
            composer.a0();
            boolean inserting = composer.T;
            wx0 nodeFactory = qn2.e0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            cg0 setMeasurePolicy = f54.R;
            r82.U(setMeasurePolicy, composer, columnPolicy);
            cg0 setLocals = f54.Q;
            r82.U(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            cg0 setKeyHash = f54.S;
            r82.U(setKeyHash, composer, boxedKeyHash);
            r82.T(composer);
            cg0 setModifier = f54.P;
            r82.U(setModifier, composer, materialized);
            n63 base = n63.l;
            q63 headerModifier = dj0.T(to4.c(base, 1.0F), 0.0F, 0.0F, ph5.c(ph5.b(composer)).a, 6.0F, 3);
            xw bottomAlignment = f54.x;
            xa4 rowPolicy = wa4.a(fm.a, bottomAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.U);
            zp3 rowLocals = composer.l();
            q63 rowMaterialized = ah2.S0(composer, headerModifier);
            composer.a0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            r82.U(setMeasurePolicy, composer, rowPolicy);
            r82.U(setLocals, composer, rowLocals);
            jk3.p(rowKeyHash, composer, setKeyHash, composer);
            r82.U(setModifier, composer, rowMaterialized);
            q63 channelHeader = to4.l(base, labelWidth);
            // "Channel" uses the defaults bit 4, so highlighted is false; its width equals
            // labelWidth, the width of the rows' label block.
            LabelText("Channel", channelHeader, false, composer, 6, 4);
            String nowLabel = "Now \u00b7 ".concat(formatter.a(((Number) now.getValue()).longValue()));
            za4 rowScope = za4.a;
            q63 nowHeader = rowScope.a(base, 1.3F, true);
            // 384 is 0x180, fixing the highlighted slot at 3 with highlighted true; the Now label
            // shows the current time from now.
            LabelText(nowLabel, nowHeader, true, composer, 384, 0);
            LabelText("Next", rowScope.a(base, 1.0F, true), false, composer, 6, 4);
            LabelText("Later", rowScope.a(base, 1.0F, true), false, composer, 6, 4);
            composer.p(true);
            xi5.f(null, 0.0F, ((AppTheme) composer.j(AppThemeLocals.e)).b, composer, 0);
            // dr1 is rebuilt when the row count, latestOnExit, itemHolder, scope or listState
            // differ; the | runs every check on each pass.
            boolean keyChanged = composer.d(size) | composer.f(latestOnExit) | composer.h(itemHolder) | composer.h(scope)
                    | listStateBits == 256;
            Object keyHandler = composer.L();
            if (keyChanged || keyHandler == empty) {
                keyHandler = new dr1(size, itemHolder, scope, focusedRow, latestOnExit, listState, focusRequester);
                composer.g0(keyHandler);
            }
            q63 listModifier = jz5.K(fillMaxSize, (vm1) keyHandler);
            hm3 contentPadding = dj0.h(0.0F, 0.0F, ph5.c(ph5.b(composer)).a, ph5.c(ph5.b(composer)).b, 3);
            boolean guideChanged = (dirty & 0xe) == 4 || composer.h(guide);
            // wq1 holds every value the rows need, so each of them appears in this test.
            boolean contentChanged = guideChanged | composer.f(now) | ((dirty & 0x70) == 32 || composer.h(formatter))
                    | (dirty & 0x70000) == 131072 | (dirty & 0x380000) == 1048576;
            contentChanged = contentChanged | (dirty & 0x1c00000) == 8388608 | composer.c(labelWidth);
            contentChanged = contentChanged | composer.g(showNumbers);
            contentChanged = contentChanged | composer.g(narrow) | listStateBits == 256;
            Object content = composer.L();
            if (contentChanged || content == empty) {
                wq1 rows = new wq1(guide, formatter, focusRequester, onFocused, onOpen, onLongPress, labelWidth,
                        showNumbers, narrow, listState, now, focusedRow, focusedSlot);
                composer.g0(rows);
                content = rows;
            }
            h92.c(listModifier, listState, contentPadding, null, null, null, false, null, null, (vm1) content, composer,
                    dirty >> 3 & 0x70, 1016);
            composer.p(true);
        } else {
            composer.R();
        }
        w34 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new jt4(guide, formatter, listState, initialIndex, focusRequester, onFocused, onOpen,
                    onLongPress, onExit, modifier, changed);
        }
    }

    /**
     * Root of the channel browser: keeps focus zones, open section, selection and dialog targets
     * in cached state, resolves the active tab and the Back action, builds the navigation items,
     * and hands everything to m42.f, then shows the row-actions sheet or source picker when
     * requested.
     */
    public static final void MainScreen(CategoryState state, ChannelSelector actions, ChannelSelection selection,
            ChannelNav nav, do1 composer, int changed) {
        // The state fields are read before Y; getClass() rejects a null state or selection.
        state.getClass();
        List sources = state.b;
        boolean loaded = state.q;
        Collection channels = state.p;
        CategoryKey category = state.o;
        ChannelGroup source = state.c;
        boolean searchOpen = state.r;
        selection.getClass();
        boolean homeMode = nav.a;
        composer.Y(2048401136);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.f(actions) ? 32 : 16)
                | (composer.f(selection) ? 256 : 128) | (composer.h(nav) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            Object cachedTarget = composer.L();
            w20 empty = gh0.a;
            // actionChannel holds the channel whose actions sheet is open; null means no sheet.
            if (cachedTarget == empty) {
                cachedTarget = l02.D(null);
                composer.g0(cachedTarget);
            }
            la3 actionChannel = (la3) cachedTarget;
            Object cachedPicker = composer.L();
            if (cachedPicker == empty) {
                cachedPicker = l02.D(Boolean.FALSE);
                composer.g0(cachedPicker);
            }
            la3 showSourcePicker = (la3) cachedPicker;
            Object cachedZone = composer.L();
            // The focus zone starts as Content and is updated by the w4 listener built later.
            FocusZone contentZone = FocusZone.Content;
            if (cachedZone == empty) {
                cachedZone = l02.D(contentZone);
                composer.g0(cachedZone);
            }
            la3 focusZone = (la3) cachedZone;
            Object cachedRail = composer.L();
            if (cachedRail == empty) {
                cachedRail = l02.D(Boolean.FALSE);
                composer.g0(cachedRail);
            }
            la3 railExpanded = (la3) cachedRail;
            Object cachedAutoFocus = composer.L();
            if (cachedAutoFocus == empty) {
                // autoFocusPending starts true; several handlers below receive it.
                cachedAutoFocus = l02.D(Boolean.TRUE);
                composer.g0(cachedAutoFocus);
            }
            la3 autoFocusPending = (la3) cachedAutoFocus;
            Object cachedGrid = composer.L();
            if (cachedGrid == empty) {
                cachedGrid = l02.D(Boolean.FALSE);
                composer.g0(cachedGrid);
            }
            la3 gridExpanded = (la3) cachedGrid;
            Object cachedContentFocus = composer.L();
            fj1 contentFocus = (fj1) (cachedContentFocus == empty ? jk3.g(composer) : cachedContentFocus);
            Object cachedRailFocus = composer.L();
            fj1 railFocus = (fj1) (cachedRailFocus == empty ? jk3.g(composer) : cachedRailFocus);
            Object cachedPrevious = composer.L();
            if (cachedPrevious == empty) {
                cachedPrevious = l02.D(null);
                composer.g0(cachedPrevious);
            }
            la3 previousCategory = (la3) cachedPrevious;
            int stateBits = dirty & 0xe;
            int categoryChanged = stateBits != 4 && !composer.h(state) ? 0 : 1;
            Object categoryEffect = composer.L();
            // do0 is handed to ah2.V keyed on the current category and rebuilt when state's slot
            // holds 4 or h reports a different state.
            if (categoryChanged != 0 || categoryEffect == empty) {
                categoryEffect = new do0(state, previousCategory, null, (byte) 22);
                composer.g0(categoryEffect);
            }
            ah2.V(categoryEffect, composer, category);
            Object cachedSearch = composer.L();
            if (cachedSearch == empty) {
                // The cached flag starts from the first pass's searchOpen; tg below is keyed on
                // the current value.
                cachedSearch = l02.D(searchOpen);
                composer.g0(cachedSearch);
            }
            la3 searchWasOpen = (la3) cachedSearch;
            Boolean searchKey = searchOpen;
            int searchChanged = stateBits != 4 && !composer.h(state) ? 0 : 1;
            Object searchEffect = composer.L();
            if (searchChanged != 0 || searchEffect == empty) {
                tg searchTracker = new tg(state, searchWasOpen, autoFocusPending, null, (byte) 11);
                composer.g0(searchTracker);
                searchEffect = searchTracker;
            }
            ah2.V(searchEffect, composer, searchKey);
            Object[] noInputs = new Object[0];
            Object cachedSectionInit = composer.L();
            if (cachedSectionInit == empty) {
                cachedSectionInit = new uf5((byte) 1);
                composer.g0(cachedSectionInit);
            }
            tm1 sectionInit = (tm1) cachedSectionInit;
            Object[] sectionInputs = Arrays.copyOf(noInputs, 0);
            b52 saveSection = new b52((byte) 15);
            jf3 restoreSection = new jf3((byte) 19);
            // openSection is created by o72.P with a ry3 built from b52 and jf3 around uf5(1).
            la3 openSection = (la3) o72.P(sectionInputs, new ry3(saveSection, restoreSection, (byte) 8), sectionInit,
                    composer, 3456);
            Object[] focusInputs = new Object[0];
            Object cachedFocusInit = composer.L();
            if (cachedFocusInit == empty) {
                cachedFocusInit = new uf5((byte) 2);
                composer.g0(cachedFocusInit);
            }
            la3 restoredFocus = (la3) o72.O(focusInputs, (tm1) cachedFocusInit, composer, 48);
            Object cachedScroll = composer.L();
            if (cachedScroll == empty) {
                cachedScroll = l02.D(null);
                composer.g0(cachedScroll);
            }
            la3 pendingScroll = (la3) cachedScroll;
            wr2 listState = xr2.a(0, composer, 3);
            Object cachedSelection = composer.L();
            if (cachedSelection == empty) {
                cachedSelection = l02.D(null);
                composer.g0(cachedSelection);
            }
            la3 lastSelection = (la3) cachedSelection;
            la3 latestChannels = l02.M(channels, composer);
            int selectionBits = dirty & 0x380;
            int selectionChanged = selectionBits == 256 ? 1 : 0;
            Object cachedTracked = composer.L();
            if (selectionChanged != 0 || cachedTracked == empty) {
                // trackedSelection keeps selection.a but wraps its second part in e55 with
                // lastSelection and the latest channels; it is rebuilt when selection's slot holds
                // 256.
                cachedTracked = new ChannelSelection(selection.a,
                        new e55(selection, lastSelection, latestChannels, (byte) 6));
                composer.g0(cachedTracked);
            }
            ChannelSelection trackedSelection = (ChannelSelection) cachedTracked;
            Object[] indexInputs = new Object[0];
            Object cachedIndexInit = composer.L();
            if (cachedIndexInit == empty) {
                cachedIndexInit = new uf5((byte) 3);
                composer.g0(cachedIndexInit);
            }
            la3 categoryIndex = (la3) o72.O(indexInputs, (tm1) cachedIndexInit, composer, 48);
            Object[] offsetInputs = new Object[0];
            Object cachedOffsetInit = composer.L();
            if (cachedOffsetInit == empty) {
                cachedOffsetInit = new uf5((byte) 4);
                composer.g0(cachedOffsetInit);
            }
            la3 categoryOffset = (la3) o72.O(offsetInputs, (tm1) cachedOffsetInit, composer, 48);
            Object cachedScope = composer.L();
            if (cachedScope == empty) {
                cachedScope = ah2.y0(composer);
                composer.g0(cachedScope);
            }
            cn0 scope = (cn0) cachedScope;
            boolean railChanged = composer.f(categoryIndex) | composer.h(scope) | composer.f(listState);
            Object cachedFocusRail = composer.L();
            if (railChanged || cachedFocusRail == empty) {
                cachedFocusRail = new ts(scope, categoryIndex, listState, (byte) 18);
                composer.g0(cachedFocusRail);
            }
            tm1 focusRail = (tm1) cachedFocusRail;
            vm1 keyHandler = q10.X(composer);
            boolean hasSource;
            if (source != null) {
                hasSource = true;
            } else {
                hasSource = false;
            }
            // The home view is enabled only in home mode, with search closed and a source
            // selected.
            boolean homeEnabled = homeMode && !searchOpen && hasSource;
            OpenSection openValue = (OpenSection) openSection.getValue();
            SectionKind openKind;
            if (openValue != null) {
                openKind = openValue.c;
            } else {
                openKind = null;
            }
            SectionKind seeMore = SectionKind.SeeMore;
            NavTab homeTab = NavTab.Home;
            NavTab favoritesTab = NavTab.Favorites;
            NavTab searchTab = NavTab.Search;
            NavTab channelsTab = NavTab.Channels;
            NavTab activeTab;
            // Tab precedence: open search, then an open SeeMore section (Home), then an open
            // Favorites section, then home mode, then the category. Example: not searching, no
            // section, not home mode, favourites category gives Favorites.
            if (searchOpen) {
                activeTab = searchTab;
            } else if (openKind != seeMore) {
                if (openKind != SectionKind.Favorites) {
                    if (homeMode) {
                        activeTab = homeTab;
                    } else if (!category.equals(FavoritesCategory.a)) {
                        activeTab = channelsTab;
                    } else {
                        activeTab = favoritesTab;
                    }
                } else {
                    activeTab = favoritesTab;
                }
            } else {
                activeTab = homeTab;
            }
            boolean bothExpanded = (Boolean) railExpanded.getValue() && (Boolean) gridExpanded.getValue();
            Object cachedPending = composer.L();
            if (cachedPending == empty) {
                cachedPending = l02.D(Boolean.FALSE);
                composer.g0(cachedPending);
            }
            la3 focusRequestPending = (la3) cachedPending;
            Boolean pendingValue = (Boolean) focusRequestPending.getValue();
            pendingValue.getClass();
            Object focusEffect = composer.L();
            if (focusEffect == empty) {
                focusEffect = new rp4(contentFocus, focusRequestPending, null, (byte) 10);
                composer.g0(focusEffect);
            }
            // rp4 is built once and handed to ah2.V keyed on the pending flag's current value.
            ah2.V(focusEffect, composer, pendingValue);
            FocusZone zone = (FocusZone) focusZone.getValue();
            OpenSection sectionValue = (OpenSection) openSection.getValue();
            SectionKind sectionKind;
            if (sectionValue != null) {
                sectionKind = sectionValue.c;
            } else {
                sectionKind = null;
            }
            zone.getClass();
            BackAction none = BackAction.None;
            BackAction backAction;
            // With search open or no source, Back does nothing here. In Content, a SeeMore section
            // gives CloseGrid and no section on Channels or Favorites gives ToCategories; outside
            // Rail otherwise ToRail; in Rail with a section open or a tab other than Home, ToHome;
            // else None. Example: Content, no section, Home tab gives ToRail.
            backResolution: {
                if (!searchOpen && hasSource) {
                    if (zone == contentZone) {
                        if (sectionKind == seeMore) {
                            backAction = BackAction.CloseGrid;
                            break backResolution;
                        }
                        if (sectionKind == null && (activeTab == channelsTab || activeTab == favoritesTab)) {
                            backAction = BackAction.ToCategories;
                            break backResolution;
                        }
                    }
                    if (zone != FocusZone.Rail) {
                        backAction = BackAction.ToRail;
                    } else if (sectionKind != null || activeTab != homeTab) {
                        backAction = BackAction.ToHome;
                    } else {
                        backAction = none;
                    }
                } else {
                    backAction = none;
                }
            }
            // xi5.b receives backEnabled as false exactly when backAction is None.
            boolean backEnabled = backAction != none;
            boolean backChanged = composer.d(backAction.ordinal()) | composer.f(openSection);
            int navBits = dirty & 0x1c00;
            backChanged = backChanged | (navBits == 2048 || composer.h(nav)) | composer.f(focusRail);
            Object onBack = composer.L();
            if (backChanged || onBack == empty) {
                onBack = new og5(backAction, railFocus, contentFocus, nav, focusRail, openSection, pendingScroll,
                        autoFocusPending, focusRequestPending);
                composer.g0(onBack);
            }
            xi5.b(backEnabled, (tm1) onBack, composer, 0, 0);
            boolean hasChannels;
            if (loaded && !channels.isEmpty()) {
                hasChannels = true;
            } else {
                hasChannels = false;
            }
            Boolean autoFocusValue = (Boolean) autoFocusPending.getValue();
            autoFocusValue.getClass();
            // ch5 is handed to ah2.Z with these eight keys, so a change in any of them is a new
            // key set.
            Object[] effectKeys = {autoFocusValue, homeMode, (CategoryKey) previousCategory.getValue(), state.a, loaded,
                    hasChannels, source != null ? source.a : null, searchOpen};
            boolean focusKeysChanged = (navBits == 2048 || composer.h(nav)) | (stateBits == 4 || composer.h(state))
                    | composer.g(hasSource) | composer.g(hasChannels);
            Object initialFocusEffect = composer.L();
            String groupName = null;
            if (focusKeysChanged || initialFocusEffect == empty) {
                initialFocusEffect = new ch5(nav, state, hasSource, hasChannels, railFocus, autoFocusPending,
                        previousCategory, null);
                composer.g0(initialFocusEffect);
            }
            ah2.Z(effectKeys, (jn1) initialFocusEffect, composer);
            Object cachedSnackbar = composer.L();
            if (cachedSnackbar == empty) {
                cachedSnackbar = new wp4();
                composer.g0(cachedSnackbar);
            }
            wp4 snackbarState = (wp4) cachedSnackbar;
            String message = state.m;
            int messageStateChanged = stateBits != 4 && !composer.h(state) ? 0 : 1;
            int actionsBits = dirty & 0x70;
            int messageChanged = messageStateChanged | (actionsBits != 32 ? 0 : 1);
            Object messageEffect = composer.L();
            if (messageChanged != 0 || messageEffect == empty) {
                n52 showMessage = new n52(state, snackbarState, actions, null, (byte) 1);
                composer.g0(showMessage);
                messageEffect = showMessage;
            }
            // n52 is keyed on state.m and rebuilt when the state or actions slot indicates a
            // change.
            ah2.V(messageEffect, composer, message);
            boolean selectChanged = (stateBits == 4 || composer.h(state)) | actionsBits == 32 | composer.f(openSection)
                    | (navBits == 2048 || composer.h(nav));
            Object cachedSelect = composer.L();
            if (selectChanged || cachedSelect == empty) {
                cachedSelect = new gu3(state, actions, nav, openSection, previousCategory, autoFocusPending, gridExpanded,
                        (byte) 2);
                composer.g0(cachedSelect);
            }
            vm1 selectCategory = (vm1) cachedSelect;
            composer.X(1418677149);
            boolean hasGuide = state.v;
            int sourceCount = sources.size();
            uu2 tabs = ah2.A0();
            // Tabs exist only with a source: Source only when there is more than one source, Guide
            // only when state.v is true, then Home, Search, Channels and Favorites in that order.
            if (hasSource) {
                if (sourceCount > 1) {
                    tabs.add(NavTab.Source);
                }
                tabs.add(homeTab);
                tabs.add(searchTab);
                tabs.add(channelsTab);
                if (hasGuide) {
                    tabs.add(NavTab.Guide);
                }
                tabs.add(favoritesTab);
            }
            uu2 builtTabs = ah2.r0(tabs);
            ArrayList navItems = new ArrayList<>(bd0.E1(builtTabs, 10));
            ListIterator iterator = builtTabs.listIterator(0);
            while (true) {
                s02 cursor = (s02) iterator;
                if (!cursor.hasNext()) {
                    break;
                }
                // Ordinals 0 to 5 are taken as Source, Home, Search, Channels, Guide and
                // Favorites, matching the branch labels; any other ordinal calls zb0.c() and
                // returns.
                int ordinal = ((NavTab) cursor.next()).ordinal();
                NavItem item;
                if (ordinal == 0) {
                    composer.X(545889735);
                    String sourceName;
                    if (source != null) {
                        sourceName = source.b;
                    } else {
                        sourceName = null;
                    }
                    if (sourceName == null) {
                        sourceName = "";
                    }
                    Object onClick = composer.L();
                    if (onClick == empty) {
                        onClick = new jl4(showSourcePicker, (byte) 10);
                        composer.g0(onClick);
                    }
                    item = new NavItem(R.drawable.xo_dns, (tm1) onClick, "source", sourceName, false);
                    composer.p(false);
                } else if (ordinal == 1) {
                    composer.X(545894779);
                    boolean active = activeTab == homeTab;
                    boolean clickChanged = (stateBits == 4 || composer.h(state)) | actionsBits == 32
                            | composer.f(openSection) | composer.f(focusRail) | (navBits == 2048 || composer.h(nav));
                    Object onClick = composer.L();
                    if (clickChanged || onClick == empty) {
                        onClick = new pg5(state, actions, focusRail, nav, openSection, autoFocusPending, gridExpanded);
                        composer.g0(onClick);
                    }
                    item = new NavItem(R.drawable.xo_home, (tm1) onClick, "home", "Home", active);
                    composer.p(false);
                } else if (ordinal == 2) {
                    composer.X(545906259);
                    composer.p(false);
                    boolean active = activeTab == searchTab;
                    item = new NavItem(R.drawable.xo_search, actions.e, "search", "Search", active);
                } else if (ordinal == 3) {
                    composer.X(545911703);
                    boolean active = activeTab == channelsTab;
                    boolean clickChanged = composer.f(selectCategory) | (stateBits == 4 || composer.h(state));
                    Object onClick = composer.L();
                    if (clickChanged || onClick == empty) {
                        onClick = new x45(selectCategory, state, (byte) 5);
                        composer.g0(onClick);
                    }
                    item = new NavItem(R.drawable.xo_live_tv, (tm1) onClick, "channels", "Channels", active);
                    composer.p(false);
                } else if (ordinal == 4) {
                    composer.X(545920032);
                    composer.p(false);
                    // Guide is never marked active, and its click goes straight to actions.n.
                    item = new NavItem(R.drawable.xo_view_timeline, actions.n, "guide", "Guide", false);
                } else if (ordinal == 5) {
                    composer.X(545928472);
                    boolean active = activeTab == favoritesTab;
                    boolean clickChanged = (stateBits == 4 || composer.h(state)) | actionsBits == 32
                            | composer.f(openSection) | composer.f(restoredFocus);
                    Object onClick = composer.L();
                    if (clickChanged || onClick == empty) {
                        onClick = new ue(state, actions, openSection, restoredFocus, autoFocusPending, gridExpanded,
                                (byte) 3);
                        composer.g0(onClick);
                    }
                    item = new NavItem(R.drawable.xo_star, (tm1) onClick, "favorites", "Favorites", active);
                    composer.p(false);
                } else {
                    composer.X(545889825);
                    composer.p(false);
                    zb0.c();
                    return;
                }
                navItems.add(item);
            }
            composer.p(false);
            Object cachedZoneTracker = composer.L();
            if (cachedZoneTracker == empty) {
                cachedZoneTracker = new w4(focusZone, (byte) 28);
                composer.g0(cachedZoneTracker);
            }
            vm1 onFocusChanged = (vm1) cachedZoneTracker;
            q63 focusModifier = ea4.J(n63.l, onFocusChanged);
            // Both slot lambdas are held by rememberCachedValue under fixed keys; ug5 receives all
            // the cached state.
            m42.f(null, null, null, rememberCachedValue(1800492010, new at1(snackbarState, (byte) 6), composer), null, 0,
                    0L, 0L, null,
                    rememberCachedValue(1203711425,
                            new ug5(state, actions, gridExpanded, homeEnabled, bothExpanded, navItems, contentFocus,
                                    openSection, focusModifier, nav, selection, actionChannel, restoredFocus,
                                    autoFocusPending, listState, keyHandler, categoryIndex, categoryOffset,
                                    pendingScroll, railFocus, lastSelection, focusZone, trackedSelection,
                                    previousCategory, railExpanded),
                            composer),
                    composer, 805309440, 503);
            ChannelItem target = (ChannelItem) actionChannel.getValue();
            if (target == null) {
                composer.X(1038251682);
                composer.p(false);
            } else {
                String channelKey = target.channelKey;
                composer.X(1038251683);
                // Favourite and hidden come from membership of the channel key in state.k and
                // state.l.
                boolean favorite = state.k.contains(channelKey);
                boolean hidden = state.l.contains(channelKey);
                String groupId = target.category;
                // The group name is taken from the first state.f entry whose a equals the
                // channel's category by ah2.n0; a missing category or no match leaves it null.
                if (groupId != null) {
                    Iterator groups = state.f.iterator();
                    Object match;
                    do {
                        if (!groups.hasNext()) {
                            match = null;
                            break;
                        }
                        match = groups.next();
                    } while (!ah2.n0(((GroupEntry) match).a, groupId));
                    GroupEntry group = (GroupEntry) match;
                    groupName = group != null ? group.b : null;
                }
                boolean toggleChanged = actionsBits == 32 | composer.h(target);
                Object onToggle = composer.L();
                if (toggleChanged || onToggle == empty) {
                    onToggle = new j52(actions, target, actionChannel, (byte) 1);
                    composer.g0(onToggle);
                }
                tm1 toggleFavorite = (tm1) onToggle;
                boolean actionChanged = (stateBits == 4 || composer.h(state)) | composer.h(target) | selectionBits == 256
                        | actionsBits == 32;
                Object onAction = composer.L();
                if (actionChanged || onAction == empty) {
                    te action = new te(state, target, actions, actionChannel, selection, autoFocusPending, (byte) 3);
                    composer.g0(action);
                    onAction = action;
                }
                vm1 runAction = (vm1) onAction;
                Object onDismiss = composer.L();
                if (onDismiss == empty) {
                    onDismiss = new jl4(actionChannel, (byte) 15);
                    composer.g0(onDismiss);
                }
                ChannelRowActions(target, favorite, hidden, groupName, toggleFavorite, runAction, (tm1) onDismiss,
                        composer, 1572864);
                composer.p(false);
            }
            // The source picker shows while the flag is true; the le4 pick handler receives the
            // flag, and jl4(9) on dismiss also receives it.
            if ((Boolean) showSourcePicker.getValue()) {
                composer.X(1039219534);
                ChannelGroup current = state.c;
                int pickChanged = actionsBits != 32 ? 0 : 1;
                Object onPick = composer.L();
                if (pickChanged != 0 || onPick == empty) {
                    onPick = new le4(actions, showSourcePicker, (byte) 21);
                    composer.g0(onPick);
                }
                vm1 pickSource = (vm1) onPick;
                Object onDismiss = composer.L();
                if (onDismiss == empty) {
                    onDismiss = new jl4(showSourcePicker, (byte) 9);
                    composer.g0(onDismiss);
                }
                GroupSection(sources, current, pickSource, (tm1) onDismiss, composer, 3072);
                composer.p(false);
            } else {
                composer.X(1039407890);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        w34 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new jm5(state, actions, selection, nav, changed, (byte) 19);
        }
    }

    /**
     * Boxes value and stores it into state.
     */
    public static final void setState(la3 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Centres a bn.a message in a full-size box, with an optional action.
     */
    public static final void EmptyStateMessage(TvIcon icon, String title, String message, xf0 action, do1 composer,
            int changed, int defaults) {
        composer.Y(142162773);
        int dirty;
        // Only message (slot 2) and action (slot 3) are checked; icon and title have no check, so
        // callers fix slots 0 and 1 with 3s, as in 438.
        if ((changed & 0x180) == 0) {
            dirty = (composer.f(message) ? 256 : 128) | changed;
        } else {
            dirty = changed;
        }
        // Bit 8 of defaults means action was omitted: its slot is fixed at 3 and the value becomes
        // null in the body.
        int actionDefault = defaults & 8;
        if (actionDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(action) ? 2048 : 1024;
        }
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            if (actionDefault != 0) {
                action = null;
            }
            ue1 fillMaxSize = to4.c;
            o13 measurePolicy = mz.c(f54.q, false);
            int keyHash = Long.hashCode(composer.U);
            zp3 locals = composer.l();
            q63 materialized = ah2.S0(composer, fillMaxSize);
            ah0.d.getClass();
            composer.a0();
            if (composer.T) {
                composer.k(qn2.e0);
            } else {
                composer.j0();
            }
            r82.U(f54.R, composer, measurePolicy);
            r82.U(f54.Q, composer, locals);
            Integer boxedKeyHash = keyHash;
            r82.U(f54.S, composer, boxedKeyHash);
            r82.T(composer);
            r82.U(f54.P, composer, materialized);
            // An empty message passes null, so bn.a gets no message text; the action lambda is
            // held under a fixed key.
            bn.a(icon, title, null, message.length() == 0 ? null : message, 170.0F,
                    rememberCachedValue(-2060001999, new e52(action, (byte) 2), composer), composer, 221238, 4);
            composer.p(true);
        } else {
            composer.R();
        }
        xf0 finalAction = action;
        w34 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new f52(icon, title, message, finalAction, changed, defaults, (byte) 1);
        }
    }

    /**
     * Shows the search field and, below it, a hint, a no-match message or a ChannelGrid of
     * results.
     */
    public static final void SearchResults(CategoryState state, ChannelSelector actions, ChannelSelection selection,
            vm1 onOpen, do1 composer, int changed) {
        composer.Y(-1416971683);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.f(actions) ? 32 : 16)
                | (composer.f(selection) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            String query = state.s;
            List results = state.t;
            // o61 is handed to ah2.V keyed on textState with the latest actions.g; do0 is keyed on
            // the query.
            d85 textState = o42.B(query, composer, 0);
            la3 latestOnQuery = l02.M(actions.g, composer);
            boolean queryChanged = composer.f(textState) | composer.f(latestOnQuery);
            Object queryEffect = composer.L();
            w20 empty = gh0.a;
            if (queryChanged || queryEffect == empty) {
                queryEffect = new o61(textState, latestOnQuery, null, (byte) 3);
                composer.g0(queryEffect);
            }
            ah2.V(queryEffect, composer, textState);
            boolean syncChanged = ((dirty & 0xe) == 4 || composer.h(state)) | composer.f(textState);
            Object syncEffect = composer.L();
            if (syncChanged || syncEffect == empty) {
                syncEffect = new do0(state, textState, null, (byte) 23);
                composer.g0(syncEffect);
            }
            ah2.V(syncEffect, composer, query);
            // Back closes the search (its hint says so; MainScreen's Back does nothing while it is open): the open category again.
            xi5.b(true, () -> actions.a.b(state.o), composer, 0, 0);
            // Reads the fi0.f local and an o72.N callback, both captured by av1 for the search
            // field.
            vi1 focusManager = (vi1) composer.j(fi0.f);
            tm1 hideKeyboard = o72.N(composer);
            ue1 fillMaxSize = to4.c;
            wd0 columnPolicy = ud0.a(new dm(12.0F, true, new t7((byte) 11)), f54.y, composer, 6);
            int keyHash = Long.hashCode(composer.U);
            zp3 locals = composer.l();
            q63 materialized = ah2.S0(composer, fillMaxSize);
            ah0.d.getClass();
            composer.a0();
            if (composer.T) {
                composer.k(qn2.e0);
            } else {
                composer.j0();
            }
            r82.U(f54.R, composer, columnPolicy);
            r82.U(f54.Q, composer, locals);
            Integer boxedKeyHash = keyHash;
            r82.U(f54.S, composer, boxedKeyHash);
            r82.T(composer);
            r82.U(f54.P, composer, materialized);
            ChannelGroup source = state.c;
            String sourceName;
            if (source != null) {
                sourceName = source.b;
            } else {
                sourceName = null;
            }
            // With no source the placeholder is "Search " with a trailing space.
            String placeholder = "Search ".concat(sourceName == null ? "" : sourceName);
            float endPadding = ph5.c(ph5.b(composer)).a;
            pb.h(placeholder, null, dj0.T(n63.l, 0.0F, 0.0F, endPadding, 0.0F, 11),
                    rememberCachedValue(663504947, new av1(hideKeyboard, focusManager, textState, (byte) 13), composer),
                    composer, 3120, 0);
            // A blank query shows the hint, an empty result list "No channels match", and
            // otherwise the grid.
            if (ix4.v0(query)) {
                composer.X(-1510358960);
                EmptyStateMessage(TvIcon.Search, "Type the start of a channel name", "Back closes the search.", null,
                        composer, 438, 8);
                composer.p(false);
            } else if (results.isEmpty()) {
                composer.X(-1510354742);
                EmptyStateMessage(TvIcon.Search, "No channels match", "", null, composer, 438, 8);
                composer.p(false);
            } else {
                composer.X(383816719);
                // The grid sits in a V group keyed on the query, so each new query composes it
                // afresh.
                composer.V(-1510352244, query);
                Object cached = composer.L();
                if (cached == empty) {
                    cached = new uf5((byte) 5);
                    composer.g0(cached);
                }
                tm1 onExitUp = (tm1) cached;
                int shifted = dirty << 3;
                // restoreSelection is false and defaults 128 leaves onExitLeft to ChannelGrid's
                // own uf5(6). 0x36040 sets the state h switch and fixes the restoreSelection and
                // onExitUp slots at 3, and the shifts move state, actions and selection up one
                // slot.
                ChannelGrid(results, state, actions, selection, false, onExitUp, onOpen, null, composer,
                        0x36040 | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | 0x180000, 128);
                composer.p(false);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        w34 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new jm5(state, actions, selection, onOpen, changed, (byte) 22);
        }
    }

    /**
     * Wraps content in one layout node whose modifier chain k05.a, tn3, ea4.J and jz5.K connect to
     * tooltipState, tooltipShown and a cached long-press flag.
     */
    public static final void ChannelTooltip(jc5 tooltipState, la3 tooltipShown, q63 modifier, xf0 content,
            do1 composer, int changed) {
        composer.Y(1873232064);
        int dirty;
        // Slots 0 and 3 are checked against the constants true and false; tooltipShown is slot 2
        // and content slot 5.
        if ((changed & 6) == 0) {
            dirty = (composer.g(true) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(tooltipState) : composer.h(tooltipState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(tooltipShown) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(content) ? 131072 : 65536;
        }
        if (composer.O(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object cached = composer.L();
            w20 empty = gh0.a;
            if (cached == empty) {
                cached = ah2.y0(composer);
                composer.g0(cached);
            }
            cn0 scope = (cn0) cached;
            String label = ((Resources) composer.j(qb.c)).getString(R.string.tooltip_label);
            Object cachedPressed = composer.L();
            if (cachedPressed == empty) {
                cachedPressed = l02.D(Boolean.FALSE);
                composer.g0(cachedPressed);
            }
            la3 longPressed = (la3) cachedPressed;
            // Two k05.a layers are applied, with iw(0) first and iw(1) second.
            q63 anchored = k05.a(k05.a(modifier, tooltipState, new iw(tooltipState, (byte) 0)), tooltipState,
                    new iw(tooltipState, (byte) 1));
            zg semantics = new zg(label, scope, tooltipState, (byte) 6);
            q63 tooltipModifier = jz5.K(ea4.J(anchored.T(new tn3(semantics)), new zg(scope, longPressed, tooltipState, (byte) 5)),
                    new kw(tooltipState, tooltipShown, longPressed, (byte) 0));
            o13 measurePolicy = mz.c(f54.m, false);
            int keyHash = Long.hashCode(composer.U);
            zp3 locals = composer.l();
            q63 materialized = ah2.S0(composer, tooltipModifier);
            ah0.d.getClass();
            composer.a0();
            if (composer.T) {
                composer.k(qn2.e0);
            } else {
                composer.j0();
            }
            r82.U(f54.R, composer, measurePolicy);
            r82.U(f54.Q, composer, locals);
            Integer boxedKeyHash = keyHash;
            r82.U(f54.S, composer, boxedKeyHash);
            r82.T(composer);
            r82.U(f54.P, composer, materialized);
            // dirty >> 15 & 0xe moves content from slot 5 into slot 0.
            jk3.o(dirty >> 15 & 0xe, content, composer, true);
        } else {
            composer.R();
        }
        w34 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new i8(tooltipState, tooltipShown, modifier, content, changed);
        }
    }

    /**
     * Shows either a placeholder or the real setup content, and reports the switch to onFinished
     * through b95.
     */
    public static final void SourceSetupScreen(SetupState setupState, boolean firstFlag, boolean secondFlag,
            tm1 onPrimary, tm1 onSecondary, tm1 onFinished, boolean showHint, do1 composer, int changed) {
        setupState.getClass();
        onPrimary.getClass();
        onSecondary.getClass();
        onFinished.getClass();
        composer.Y(-659013025);
        // onPrimary and onSecondary are checked; onFinished has no slot; showHint is slot 6.
        int dirty = changed | (composer.f(setupState) ? 4 : 2) | (composer.g(firstFlag) ? 32 : 16)
                | (composer.g(secondFlag) ? 256 : 128) | (composer.h(onPrimary) ? 2048 : 1024)
                | (composer.h(onSecondary) ? 16384 : 8192);
        int fullDirty = (composer.g(showHint) ? 1048576 : 524288) | dirty;
        boolean showPlaceholder = true;
        if (composer.O(fullDirty & 1, (0x92493 & fullDirty) != 599186)) {
            Object[] noInputs = new Object[0];
            Object cachedInit = composer.L();
            w20 empty = gh0.a;
            if (cachedInit == empty) {
                cachedInit = new uf5((byte) 17);
                composer.g0(cachedInit);
            }
            // savedSetup comes from o72.O with uf5(17); do0 is keyed on setupState and rebuilt
            // when its slot holds 4 or f(savedSetup) is true.
            la3 savedSetup = (la3) o72.O(noInputs, (tm1) cachedInit, composer, 48);
            boolean setupChanged = (fullDirty & 0xe) == 4 | composer.f(savedSetup);
            Object setupEffect = composer.L();
            if (setupChanged || setupEffect == empty) {
                setupEffect = new do0(setupState, savedSetup, null, (byte) 28);
                composer.g0(setupEffect);
            }
            ah2.V(setupEffect, composer, setupState);
            Object[] readyInputs = new Object[0];
            Object cachedReadyInit = composer.L();
            if (cachedReadyInit == empty) {
                cachedReadyInit = new uf5((byte) 18);
                composer.g0(cachedReadyInit);
            }
            la3 ready = (la3) o72.O(readyInputs, (tm1) cachedReadyInit, composer, 48);
            boolean readyChanged = composer.f(ready);
            Object readyEffect = composer.L();
            if (readyChanged || readyEffect == empty) {
                // SpinnerDelayJob is handed to ah2.V with the fixed key el5.a and receives the
                // ready flag.
                readyEffect = new SpinnerDelayJob(ready, (byte) 1);
                composer.g0(readyEffect);
            }
            ah2.V(readyEffect, composer, el5.a);
            // The real content needs all three: ready is true, setupState is not SetupIdle, and
            // showHint is true. Example: ready with a non-idle setup but showHint false still
            // shows the placeholder, without the hint.
            if ((Boolean) ready.getValue() && !setupState.equals(SetupIdle.a) && showHint) {
                showPlaceholder = false;
            }
            Boolean placeholderKey = showPlaceholder;
            boolean placeholderChanged = composer.g(showPlaceholder);
            Object finishEffect = composer.L();
            // b95 is keyed on showPlaceholder and rebuilt when g reports it differs.
            if (placeholderChanged || finishEffect == empty) {
                finishEffect = new b95(showPlaceholder, onFinished, null);
                composer.g0(finishEffect);
            }
            ah2.V(finishEffect, composer, placeholderKey);
            if (showPlaceholder) {
                composer.X(-360252461);
                Spacer(0, composer);
                // The hint's content is the fixed k24.g; the shifts move firstFlag and secondFlag
                // from slots 1 and 2 into slots 0 and 1.
                if (showHint) {
                    composer.X(-1951278665);
                    xf0 hintContent = k24.g;
                    int shifted = fullDirty >> 3;
                    ph5.a(firstFlag, secondFlag, hintContent, composer, shifted & 0xe | 0x180 | shifted & 0x70);
                } else {
                    composer.X(-360042653);
                }
                composer.p(false);
                composer.p(false);
                // The placeholder path sets the iy5(0) holder and returns early; the real-content
                // path sets iy5(1) at the end.
                w34 restartScope = composer.r();
                if (restartScope != null) {
                    restartScope.d = new iy5(setupState, firstFlag, secondFlag, onPrimary, onSecondary, onFinished,
                            showHint, changed, (byte) 0);
                    return;
                }
                return;
            }
            composer.X(-360021821);
            composer.p(false);
            // The setup content is held under a fixed key.
            xf0 setupContent = rememberCachedValue(869843995,
                    new jy5(setupState, savedSetup, firstFlag, onSecondary, onPrimary, (byte) 1), composer);
            int shifted = fullDirty >> 3;
            ph5.a(firstFlag, secondFlag, setupContent, composer, shifted & 0xe | 0x180 | shifted & 0x70);
        } else {
            composer.R();
        }
        w34 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new iy5(setupState, firstFlag, secondFlag, onPrimary, onSecondary, onFinished, showHint,
                    changed, (byte) 1);
        }
    }

    /**
     * An alpha of exactly 1 returns the modifier unchanged; any other value goes as the third
     * argument of jt.I.
     */
    public static final q63 withAlpha(q63 modifier, float alpha) {
        if (alpha == 1.0F) {
            return modifier;
        }
        return jt.I(modifier, 0.0F, 0.0F, alpha, 0.0F, null, true, 1044475);
    }

    public static final xn1 requireComposition(xn1 composition) {
        // For an argument typed xn1, instanceof is false only for null, so null is the one value
        // that throws.
        if (!(composition instanceof xn1)) {
            composition = null;
        }
        if (composition == null) {
            throw jk3.y("Inconsistent composition");
        }
        return composition;
    }

    public static final q63 withFillModifier(q63 modifier, float fraction, boolean enabled) {
        return modifier.T(new fn(fraction, enabled));
    }

    /**
     * The one abstract member; subclasses decide how key and values produce the list.
     */
    public abstract List findAll(String key, List values);

    /**
     * Inside deleteRecursively T is inferred as RuntimeException, so the compiler demands no
     * throws clause; erasure means the cast does nothing at run time and the original exception is
     * thrown as-is. The return type lets a caller write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
