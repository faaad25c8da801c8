/*
 * Builds the channel player screen from functions that each take a composer and an int of
 * per-parameter change flags. showPlayerScreen resolves a ChannelPlayerViewModel and passes it on
 * through an xt3 lambda. showNowPlaying is the root of the player UI. It collects the model's UI
 * state, the engine's connection state and the EPG map, and keeps local flags for the channel
 * list, track picker, focus and volume indicator. It then emits the surface, captions, status
 * card, indicator, typed digits, panels, channel list, picker and programme list. The panel
 * helpers build on each other: showPlayerPanels uses showNowPlayingInfo, showProgramme and
 * showControls, and showDetailsPanel reuses showProgramme. Each composer function passes bit 0 and
 * a mask test to composer.O, runs its body when that returns true, calls composer.R() otherwise,
 * and usually ends by storing a holder of its own arguments in the d field of composer.r().
 */
package unnamed;

import android.content.res.Configuration;
import android.view.SurfaceView;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.solrilor.xonito.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Compose UI for the channel player: video surface, status card, overlays and panels.
 */
public abstract class PlayerOverlays {
    /**
     * Built by hd0.b with 0.1 as its first argument. Despite the name, its only use here is as the
     * fill of the thin divider boxes in showPlayerPanels and showDetailsPanel.
     */
    public static final long scrimColor = hd0.b(0.1F, -4294967296L);
    /**
     * Shape from ma4.a(18) shared by the info card in showPlayerPanels and the status card in
     * showStatusMessage, so changing it affects both cards at once.
     */
    public static final la4 cardCorner = ma4.a(18.0F);

    /**
     * Emits the channel row: a logo box, then a column with number, name and LIVE badge on one
     * line and a meta line below. ui.channel is read without a null check, so it must be present.
     * Its logoUrl and number are optional, and their pieces are left out when null.
     */
    public static final void showNowPlayingInfo(PlayerUiState ui, q63 modifier, do1 composer, int changed) {
        composer.Y(1062462525);
        // Each parameter owns a small bit field: ui is 4 when h(ui) reports a change and 2
        // otherwise, and modifier is 32 or 16. A caller that already knows the modifier's state
        // puts a bit into 0x30, and the f(modifier) comparison below is then skipped.
        // showPlayerPanels does this by passing 0x38.
        int dirty = changed | (composer.h(ui) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // Mask 0x13 keeps bit 0 and the low bit of both fields; 18 is 2|16, both unchanged.
        // Example: ui unchanged with modifier unchanged gives 18, so composer.R() is called
        // instead of the body; ui changed gives 4|16 = 0x14, and 0x14 & 0x13 = 16, so the body
        // runs.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            xw centerVertically = f54.w;
            xa4 rowPolicy = wa4.a(new dm(12.0F, true, new t7((byte) 11)), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.U);
            zp3 rowLocals = composer.l();
            q63 rowModifier = ah2.S0(composer, modifier);
            ah0.d.getClass();
            composer.a0();
            boolean inserting = composer.T;
            wx0 nodeFactory = qn2.e0;
            // Node emission pattern used by every layout block in this class. composer.a0() comes
            // first, then k(nodeFactory) when composer.T is true and j0() otherwise. After that
            // r82.U applies measure policy, locals, key hash and modifier in that order, with
            // r82.T between key hash and modifier. Nested nodes fold the key-hash step into jk3.p,
            // and each block ends with composer.p(true).
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            cg0 setMeasurePolicy = f54.R;
            r82.U(setMeasurePolicy, composer, rowPolicy);
            cg0 setLocals = f54.Q;
            r82.U(setLocals, composer, rowLocals);
            Integer keyHash = rowKeyHash;
            cg0 setKeyHash = f54.S;
            r82.U(setKeyHash, composer, keyHash);
            r82.T(composer);
            cg0 setModifier = f54.P;
            r82.U(setModifier, composer, rowModifier);
            n63 companion = n63.l;
            // The logo box gets size 44, color G from r82.E and shape ma4.a(9). It is emitted even
            // without a logo URL, so the row keeps the same layout for channels without an image.
            q63 logoMarkModifier = dj0.l(to4.h(companion, 44.0F), r82.E(composer).G, ma4.a(9.0F));
            o13 logoPolicy = mz.c(f54.q, false);
            int logoKeyHash = Long.hashCode(composer.U);
            zp3 logoLocals = composer.l();
            q63 logoNodeModifier = ah2.S0(composer, logoMarkModifier);
            composer.a0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            r82.U(setMeasurePolicy, composer, logoPolicy);
            r82.U(setLocals, composer, logoLocals);
            jk3.p(logoKeyHash, composer, setKeyHash, composer);
            r82.U(setModifier, composer, logoNodeModifier);
            ChannelItem channel = ui.channel;
            String logoUrl = channel.logoUrl;
            // Both branches call composer.X with their own constant and share the
            // composer.p(false) after the if. Every optional piece in this class follows that
            // shape, empty branches included.
            if (logoUrl == null) {
                composer.X(1787718170);
            } else {
                composer.X(1787718171);
                z42.a(logoUrl, to4.h(companion, 36.0F), composer, 432);
            }
            composer.p(false);
            composer.p(true);
            if (!(1.0F > 0.0)) {
                hd2.a("invalid weight; must be greater than zero");
            }
            // Info column modifier: a wo2 built from 1.0 and false. The comparison with
            // Float.MAX_VALUE is a clamp that leaves 1.0 as it is.
            wo2 info = new wo2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false);
            wd0 infoPolicy = ud0.a(fm.c, f54.y, composer, 0);
            int infoKeyHash = Long.hashCode(composer.U);
            zp3 infoLocals = composer.l();
            q63 infoModifier = ah2.S0(composer, info);
            composer.a0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            r82.U(setMeasurePolicy, composer, infoPolicy);
            r82.U(setLocals, composer, infoLocals);
            jk3.p(infoKeyHash, composer, setKeyHash, composer);
            r82.U(setModifier, composer, infoModifier);
            xa4 titlePolicy = wa4.a(new dm(8.0F, true, new t7((byte) 11)), centerVertically, composer, 54);
            int titleKeyHash = Long.hashCode(composer.U);
            zp3 titleLocals = composer.l();
            q63 titleModifier = ah2.S0(composer, companion);
            composer.a0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            r82.U(setMeasurePolicy, composer, titlePolicy);
            r82.U(setLocals, composer, titleLocals);
            jk3.p(titleKeyHash, composer, setKeyHash, composer);
            r82.U(setModifier, composer, titleModifier);
            // The number is printed through intValue(), so a Number holding 7.0 shows as "7". A
            // null number skips the text but still calls X and p(false).
            Number channelNumber = channel.number;
            if (channelNumber == null) {
                composer.X(2128399291);
                composer.p(false);
            } else {
                composer.X(2128399292);
                u85.b(String.valueOf(channelNumber.intValue()), null, r82.E(composer).s, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, qy5.c(r82.H(composer).h), composer, 0, 0, 131066);
                composer.p(false);
            }
            String nowText = channel.name;
            long nowTextColor = r82.E(composer).q;
            t95 nowTextStyle = r82.H(composer).h;
            if (!(1.0F > 0.0)) {
                hd2.a("invalid weight; must be greater than zero");
            }
            // The name gets its own wo2 of 1.0 inside the title row, between the optional number
            // and the LIVE badge emitted by showLiveBadge right after.
            u85.b(nowText, new wo2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), nowTextColor, 0L, null,
                    null, 0L, null, 0L, 2, false, 1, 0, nowTextStyle, composer, 0, 24960, 110584);
            showLiveBadge(0, composer);
            composer.p(true);
            String subtitle = ui.subtitle;
            Number position = ui.number;
            // Meta line: the subtitle and a position part go through tm.v0 and ad0.X1 with " · "
            // as separator. The position part is null when ui.number is null; with number 3 and
            // total 40 it reads "3 of 40".
            String meta = ad0.X1(tm.v0(new String[]{subtitle, position != null ? position.intValue() + " of " + ui.total : null}),
                    " \u00b7 ", null, null, null, 62);
            // When the joined result is empty, no meta text is emitted and only the X/p(false)
            // pair remains.
            if (meta.length() > 0) {
                composer.X(1992897454);
                u85.b(meta, null, r82.E(composer).s, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, r82.H(composer).l,
                        composer, 0, 24960, 110586);
            } else {
                composer.X(1993048331);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        // Reached whether or not the body ran. An h50 holding ui, modifier and the original
        // changed flags, tagged 2, is stored in the d field of the non-null result. The other
        // functions end the same way with their own holder types and tags.
        w34 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new h50(ui, modifier, changed, (byte) 2);
        }
    }

    /**
     * Converts the programmes of a RetryState into TrackItem rows and passes title, rows and
     * onClose to d82.d. Each row's first field is the time range joined with the category,
     * followed by the programme's title, subtitle and description in that order.
     */
    public static final void showTrackList(RetryState data, tm1 onClose, do1 composer, int changed) {
        composer.Y(-1536051036);
        // data takes 2 or 4 and onClose 16 or 32. Both are always compared here, so a caller
        // cannot suppress either check through changed.
        int bits = (composer.h(data) ? 4 : 2) | changed | (composer.h(onClose) ? 32 : 16);
        if (composer.O(bits & 1, (bits & 0x13) != 18)) {
            TimeFormatter formatter = c62.K(composer);
            formatter.getClass();
            String title = data.getTitle();
            Iterable rows = data.getProgrammes();
            ArrayList list;
            // A null programme list stays null rather than becoming empty, so d82.d receives null
            // and no rows in that case.
            if (rows != null) {
                int capacity = bd0.E1(rows, 10);
                list = new ArrayList<>(capacity);
                for (RouterMessage track : (Iterable<RouterMessage>) rows) {
                    String[] parts = new String[2];
                    track.getClass();
                    // Start and stop times go through the same TimeFormatter and are combined
                    // around " to ". parts[1] is the category, and both parts go through tm.v0 and
                    // ad0.X1 like the meta line of showNowPlayingInfo.
                    parts[0] = j43.o(formatter.a(track.getStartMs()), " to ", formatter.a(track.getStopMs()));
                    parts[1] = track.getCategory();
                    String subtitle = ad0.X1(tm.v0(parts), " \u00b7 ", null, null, null, 62);
                    list.add(new TrackItem(subtitle, track.getTitle(), track.getSubtitle(), track.getDescription()));
                }
            } else {
                list = null;
            }
            // bits << 3 & 0x380 moves onClose's field from 0x70 into the third-argument slot 0x380
            // that d82.d receives, for example 32 becomes 256.
            d82.d(title, list, onClose, composer, bits << 3 & 0x380);
        } else {
            composer.R();
        }
        w34 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new sb3((byte) 6, changed, data, onClose);
        }
    }

    /**
     * Shows the current programme's title, time range and progress item, plus a "Next:" line, from
     * an EpgInfo. With a non-null onShowOverview, the whole column gets a z03.M modifier labelled
     * "Programme details" that calls it. showPlayerPanels passes its onShowDetails here, while
     * showDetailsPanel passes null and offers a separate button instead.
     */
    public static final void showProgramme(EpgInfo upNext, tm1 onShowOverview, q63 modifier, do1 composer,
            int changed) {
        composer.Y(-603794723);
        // The onShowOverview field (16/32) and the modifier field (128/256) are only compared when
        // the caller left them zero. showDetailsPanel passes 432, which is 256+128+32+16, filling
        // both so that only upNext is compared.
        int bits = (composer.h(upNext) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            bits |= composer.h(onShowOverview) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            bits |= composer.f(modifier) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and each field's low bit; 146 is 2+16+128, all three inputs unchanged.
        if (composer.O(bits & 1, (bits & 0x93) != 146)) {
            TimeFormatter formatter = c62.K(composer);
            formatter.getClass();
            // The Boolean provided under ph5.a; showStatusMessage reads the same value as
            // wideScreen and showNowPlaying as tvMode.
            boolean tvMode = (Boolean) composer.j(ph5.a);
            n63 companion = n63.l;
            q63 overview = modifier.T(onShowOverview != null
                    ? z03.M(companion, false, "Programme details", null, onShowOverview, 13) : companion);
            wd0 measurePolicy = ud0.a(new dm(3.0F, true, new t7((byte) 11)), f54.y, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.U);
            zp3 localScope = composer.l();
            q63 nodeModifier = ah2.S0(composer, overview);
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
            r82.U(setMeasurePolicy, composer, measurePolicy);
            cg0 setLocals = f54.Q;
            r82.U(setLocals, composer, localScope);
            Integer keyHash = compositeKeyHash;
            cg0 setKeyHash = f54.S;
            r82.U(setKeyHash, composer, keyHash);
            r82.T(composer);
            cg0 setModifier = f54.P;
            r82.U(setModifier, composer, nodeModifier);
            // Title, stop and start are each read from getNow() with their own null check. A null
            // getNow() makes all three null, and the whole current-programme block is skipped.
            String title = upNext.getNow() != null ? upNext.getNow().getTitle() : null;
            Long endTime = upNext.getNow() != null ? upNext.getNow().getStopMs() : null;
            Long startTime = upNext.getNow() != null ? upNext.getNow().getStartMs() : null;
            String next = null;
            if (title == null) {
                composer.X(-1126312913);
                composer.p(false);
            } else {
                composer.X(-1126312912);
                a51 theme = ThemeKeys.a;
                long titleColor = ((PlayerTheme) composer.j(theme)).a.q;
                t95 titleStyle;
                // The ph5.a value selects style f of the theme's text styles for the title, and
                // style g when it is false.
                if (tvMode) {
                    composer.X(-1922581822);
                    titleStyle = ((PlayerTheme) composer.j(theme)).b.f;
                } else {
                    composer.X(-1922580417);
                    titleStyle = ((PlayerTheme) composer.j(theme)).b.g;
                }
                composer.p(false);
                u85.b(title, null, titleColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0,
                        24960, 110586);
                xw centerVertically = f54.w;
                xa4 rowPolicy = wa4.a(new dm(10.0F, true, new t7((byte) 11)), centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.U);
                zp3 rowLocals = composer.l();
                q63 rowModifier = ah2.S0(composer, companion);
                composer.a0();
                if (composer.T) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                r82.U(setMeasurePolicy, composer, rowPolicy);
                r82.U(setLocals, composer, rowLocals);
                jk3.p(rowKeyHash, composer, setKeyHash, composer);
                r82.U(setModifier, composer, rowModifier);
                String label;
                // The time label needs both ends. With only a start or only a stop time, label
                // stays null and no time text is emitted.
                if (startTime != null) {
                    long start = startTime;
                    if (endTime != null) {
                        long end = endTime;
                        label = j43.o(formatter.a(start), " to ", formatter.a(end));
                    } else {
                        label = null;
                    }
                } else {
                    label = null;
                }
                if (label == null) {
                    composer.X(182076076);
                } else {
                    composer.X(182076077);
                    u85.b(label, null, ((PlayerTheme) composer.j(theme)).a.s, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, qy5.c(((PlayerTheme) composer.j(theme)).b.l), composer, 0, 0, 131066);
                }
                composer.p(false);
                // po1.b receives the same start and stop values and is emitted under the same
                // both-present rule as the label, so a half-known slot shows neither.
                if (startTime != null && endTime != null) {
                    composer.X(-825401687);
                    po1.b(startTime, endTime, to4.c(to4.m(companion, 260.0F), 1.0F), 4.0F, false, composer, 3456, 16);
                } else {
                    composer.X(182436049);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            }
            // The next line needs only a title. The " at " suffix with a formatted time is added
            // only when the next programme has a start time, for example a title "Film" without a
            // start gives "Next: Film".
            String channel = upNext.getNext() != null ? upNext.getNext().getTitle() : null;
            if (channel != null) {
                Number startTime2 = upNext.getNext() != null ? upNext.getNext().getStartMs() : null;
                next = j43.o("Next: ", channel, startTime2 != null ? " at ".concat(formatter.a(startTime2.longValue())) : "");
            }
            // next stays null when getNext() or its title is null, and then no line is emitted.
            if (next == null) {
                composer.X(-1125540486);
                composer.p(false);
            } else {
                composer.X(-1125540485);
                a51 theme = ThemeKeys.a;
                u85.b(next, null, ((PlayerTheme) composer.j(theme)).a.s, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                        ((PlayerTheme) composer.j(theme)).b.l, composer, 0, 24960, 110586);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        w34 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new tv2(upNext, onShowOverview, modifier, changed);
        }
    }

    /**
     * Keeps an nq1 built from activity, replacing it when h(activity) reports a change, and passes
     * activity together with that object to ah2.I. showNowPlaying calls this with a null activity
     * when its context is not a pf0.
     */
    public static final void observePlayer(pf0 activity, do1 composer, int changed) {
        composer.Y(-2011296713);
        int bits = (composer.h(activity) ? 4 : 2) | changed;
        if (composer.O(bits & 1, (bits & 3) != 2)) {
            boolean activityChanged = composer.h(activity);
            Object rememberedValue = composer.L();
            // The stored object is rebuilt when composer.L() returns gh0.a or when the input
            // changed. showNowPlaying holds gh0.a as empty, and the same test guards every
            // remembered handler in this class.
            if (activityChanged || rememberedValue == gh0.a) {
                rememberedValue = new nq1(activity, (byte) 25);
                composer.g0(rememberedValue);
            }
            ah2.I(activity, (vm1) rememberedValue, composer);
        } else {
            composer.R();
        }
        w34 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new s(activity, changed, (byte) 25);
        }
    }

    /**
     * Overlay shown in non-TV mode while loading is set. It holds a back button at the top start
     * and an info card at the bottom with now-playing info, an optional programme block and the
     * Tracks and aspect controls. On screens at least 720 dp wide the card content is a row;
     * otherwise it is a column.
     */
    public static final void showPlayerPanels(PlayerUiState ui, tm1 onBackToGuide, tm1 onShowDetails, tm1 onTracks,
            tm1 onCycleAspect, do1 composer, int changed) {
        composer.Y(1672318974);
        // Fields in order: ui 2/4, onBackToGuide 16/32, onShowDetails 128/256, onTracks 1024/2048
        // and onCycleAspect 8192/16384. All five are compared on every call.
        int bits = changed | (composer.h(ui) ? 4 : 2) | (composer.h(onBackToGuide) ? 32 : 16)
                | (composer.h(onShowDetails) ? 256 : 128) | (composer.h(onTracks) ? 2048 : 1024)
                | (composer.h(onCycleAspect) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and each field's low bit; 9362 is 2+16+128+1024+8192, every input
        // unchanged.
        if (composer.O(bits & 1, (bits & 0x2493) != 9362)) {
            // Width comes from the Configuration under qb.a. 720 dp or more selects the row
            // layout, so a 600 dp screen gets the stacked column.
            boolean wide = ((Configuration) composer.j(qb.a)).screenWidthDp >= 720;
            q63 overlay = dj0.P(to4.c, 14.0F);
            yw topStart = f54.m;
            o13 boxPolicy = mz.c(topStart, false);
            int boxCompositeKeyHash = Long.hashCode(composer.U);
            zp3 boxLocalScope = composer.l();
            q63 boxModifier = ah2.S0(composer, overlay);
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
            r82.U(setMeasurePolicy, composer, boxPolicy);
            cg0 setLocals = f54.Q;
            r82.U(setLocals, composer, boxLocalScope);
            Integer keyHash = boxCompositeKeyHash;
            cg0 setKeyHash = f54.S;
            r82.U(setKeyHash, composer, keyHash);
            r82.T(composer);
            cg0 setModifier = f54.P;
            r82.U(setModifier, composer, boxModifier);
            yz boxScope = yz.a;
            n63 companion = n63.l;
            // Back button box of size 44 placed with the f54.m alignment and filled with the same
            // color value as the info card. r82.f inside receives onBackToGuide and the icon pb.c.
            q63 backButtonModifier = xv5.s(to4.h(boxScope.a(companion, topStart), 44.0F), ma4.a);
            l62 rectangle = ez.e;
            q63 backBackground = dj0.l(backButtonModifier, -1509254479931768832L, rectangle);
            o13 backPolicy = mz.c(topStart, false);
            int backKeyHash = Long.hashCode(composer.U);
            zp3 backLocals = composer.l();
            q63 backNodeModifier = ah2.S0(composer, backBackground);
            composer.a0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            r82.U(setMeasurePolicy, composer, backPolicy);
            r82.U(setLocals, composer, backLocals);
            jk3.p(backKeyHash, composer, setKeyHash, composer);
            r82.U(setModifier, composer, backNodeModifier);
            xf0 backIcon = pb.c;
            // bits >> 3 shifts every field down one slot. onBackToGuide's 0x70 lands on 0xe for
            // r82.f, and onShowDetails's 0x380 lands on 0x70, the onShowOverview slot of
            // showProgramme. For example, onShowDetails changed (256) becomes 32.
            int shiftedBits = bits >> 3;
            r82.f(0x180000 | shiftedBits & 0xe, onBackToGuide, backIcon, composer, null, null, null, false);
            composer.p(true);
            // upNext decides in both layouts whether the divider and showProgramme appear.
            EpgInfo upNext = ui.epgInfo;
            q63 infoModifier = dj0.Q(dj0.l(to4.c(boxScope.a(companion, f54.t), 1.0F), -1509254479931768832L,
                    cardCorner), 16.0F, 14.0F);
            wd0 columnPolicy = ud0.a(new dm(12.0F, true, new t7((byte) 11)), f54.y, composer, 6);
            int columnKeyHash = Long.hashCode(composer.U);
            zp3 columnLocals = composer.l();
            q63 columnModifier = ah2.S0(composer, infoModifier);
            composer.a0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            r82.U(setMeasurePolicy, composer, columnPolicy);
            r82.U(setLocals, composer, columnLocals);
            jk3.p(columnKeyHash, composer, setKeyHash, composer);
            r82.U(setModifier, composer, columnModifier);
            // Both layouts draw their divider between the info and programme blocks with
            // scrimColor.
            long dividerColor = PlayerOverlays.scrimColor;
            if (wide) {
                composer.X(784272484);
                xw centerVertically = f54.w;
                xa4 rowPolicy = wa4.a(new dm(18.0F, true, new t7((byte) 11)), centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.U);
                zp3 rowLocals = composer.l();
                q63 rowModifier = ah2.S0(composer, companion);
                composer.a0();
                if (composer.T) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                r82.U(setMeasurePolicy, composer, rowPolicy);
                r82.U(setLocals, composer, rowLocals);
                jk3.p(rowKeyHash, composer, setKeyHash, composer);
                r82.U(setModifier, composer, rowModifier);
                // With EPG data, the row holds the info block with to4.m(260), a divider box, then
                // showProgramme with a wo2 of 1.0. Without EPG data, showNowPlayingInfo itself
                // takes the wo2.
                if (upNext != null) {
                    composer.X(1563406663);
                    // 0x38 fills the modifier field so showNowPlayingInfo skips comparing the
                    // fresh modifier, while bits & 0xe forwards ui's own field.
                    showNowPlayingInfo(ui, to4.m(companion, 260.0F), composer, 0x38 | bits & 0xe);
                    mz.a(dj0.l(to4.d(to4.l(companion, 1.0F), 44.0F), dividerColor, rectangle), composer, 6);
                    if (!(1.0F > 0.0)) {
                        hd2.a("invalid weight; must be greater than zero");
                    }
                    showProgramme(upNext, onShowDetails,
                            new wo2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, shiftedBits & 0x70);
                    composer.p(false);
                } else {
                    composer.X(1563666412);
                    if (!(1.0F > 0.0)) {
                        hd2.a("invalid weight; must be greater than zero");
                    }
                    // Here the flag is 8 | ui field with the modifier field left zero, so
                    // showNowPlayingInfo compares this newly built wo2 itself.
                    showNowPlayingInfo(ui, new wo2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer,
                            8 | bits & 0xe);
                    composer.p(false);
                }
                // bits >> 6 moves onTracks (0x1c00) to 0x70 and onCycleAspect (0xe000) to 0x380,
                // the slots showControls reads for them. For example, onTracks changed (2048)
                // becomes 32.
                int controlBits = bits >> 6;
                showControls(ui, onTracks, onCycleAspect, composer,
                        8 | bits & 0xe | controlBits & 0x70 | controlBits & 0x380);
                composer.p(true);
                composer.p(false);
            } else {
                composer.X(784952593);
                // Narrow layout stacks the info block, an optional divider and programme, and then
                // the controls, each with to4.c at 1.0.
                q63 channelGuideModifier = to4.c(companion, 1.0F);
                int uiBits = bits & 0xe;
                showNowPlayingInfo(ui, channelGuideModifier, composer, 0x38 | uiBits);
                if (upNext != null) {
                    composer.X(785043733);
                    mz.a(dj0.l(to4.d(to4.c(companion, 1.0F), 1.0F), dividerColor, rectangle), composer, 6);
                    // 0x180 fills the modifier field, so showProgramme compares only upNext and
                    // onShowDetails.
                    showProgramme(upNext, onShowDetails, to4.c(companion, 1.0F), composer, shiftedBits & 0x70 | 0x180);
                    composer.p(false);
                } else {
                    composer.X(785215752);
                    composer.p(false);
                }
                int controlBits = bits >> 6;
                showControls(ui, onTracks, onCycleAspect, composer, 8 | uiBits | controlBits & 0x70 | controlBits & 0x380);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        w34 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new py0(ui, onBackToGuide, onShowDetails, onTracks, onCycleAspect, changed, (byte) 7);
        }
    }

    /**
     * Level overlay for a VolumeState. indicator.a picks the volume icon, "Volume" and alignment
     * f54.r, or the brightness icon, "Brightness" and f54.p. An empty box below the icon gets its
     * drawing from an ad2 built from indicator and palette, followed by indicator.c as text.
     * showNowPlaying calls this only while its volumeIndicator state is non-null.
     */
    public static final void showVolumeIndicator(VolumeState indicator, do1 composer, int changed) {
        composer.Y(-919387535);
        // indicator is compared with composer.f rather than h; its field is 2 or 4.
        int bits = changed | (composer.f(indicator) ? 4 : 2);
        if (composer.O(bits & 1, (bits & 3) != 2)) {
            AppPalette palette = (AppPalette) composer.j(PaletteLocals.e);
            q63 root = dj0.R(to4.c, 28.0F, 0.0F, 2);
            boolean volume = indicator.a;
            o13 measurePolicy = mz.c(volume ? f54.r : f54.p, false);
            int compositeKeyHash = Long.hashCode(composer.U);
            zp3 localScope = composer.l();
            q63 nodeModifier = ah2.S0(composer, root);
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
            r82.U(setMeasurePolicy, composer, measurePolicy);
            cg0 setLocals = f54.Q;
            r82.U(setLocals, composer, localScope);
            Integer keyHash = compositeKeyHash;
            cg0 setKeyHash = f54.S;
            r82.U(setKeyHash, composer, keyHash);
            r82.T(composer);
            cg0 setModifier = f54.P;
            r82.U(setModifier, composer, nodeModifier);
            n63 companion = n63.l;
            q63 barModifier = dj0.R(dj0.l(xv5.s(to4.l(companion, 54.0F), ma4.a(27.0F)), -1509254479931768832L, ez.e),
                    0.0F, 14.0F, 1);
            ww centerHorizontally = f54.z;
            wd0 columnPolicy = ud0.a(new dm(10.0F, true, new t7((byte) 11)), centerHorizontally, composer, 54);
            int columnKeyHash = Long.hashCode(composer.U);
            zp3 columnLocals = composer.l();
            q63 columnModifier = ah2.S0(composer, barModifier);
            composer.a0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            r82.U(setMeasurePolicy, composer, columnPolicy);
            r82.U(setLocals, composer, columnLocals);
            jk3.p(columnKeyHash, composer, setKeyHash, composer);
            r82.U(setModifier, composer, columnModifier);
            t82.a(r82.S(volume ? R.drawable.xo_volume_up : R.drawable.xo_brightness_medium, composer, 0),
                    volume ? "Volume" : "Brightness", null, -4294967296L, composer, 3080, 4);
            q63 sliderModifier = to4.d(to4.l(companion, 6.0F), 150.0F);
            // The draw object is rebuilt when the indicator field is exactly 4 or the palette
            // compares unequal. Each new VolumeState therefore gets a fresh ad2, and the bar
            // follows the latest level.
            boolean invalid = (bits & 0xe) == 4 | composer.f(palette);
            Object value = composer.L();
            if (invalid || value == gh0.a) {
                value = new ad2(indicator, palette, (byte) 19);
                composer.g0(value);
            }
            // The level bar is drawn behind an empty box.
            mz.a(dj0.A(sliderModifier, (vm1) value), composer, 0);
            // indicator.c is the caption under the bar, using the theme's style n passed through
            // qy5.c and the fixed color value.
            u85.b(indicator.c, null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    qy5.c(((PlayerTheme) composer.j(ThemeKeys.a)).b.n), composer, 384, 0, 131066);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        w34 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new s(indicator, changed, (byte) 24);
        }
    }

    /**
     * Emits the fixed "LIVE" label with palette.badgeBackground as its fill, shape ma4.a(4) and
     * the values 6 and 2 given to dj0.Q. Its only input is changed: composer.O receives changed &
     * 1 and changed != 0, and showNowPlayingInfo passes 0.
     */
    public static final void showLiveBadge(int changed, do1 composer) {
        composer.Y(-1213424731);
        if (composer.O(changed & 1, changed != 0)) {
            AppPalette palette = (AppPalette) composer.j(PaletteLocals.e);
            palette.getClass();
            t95 textStyle = ((PlayerTheme) composer.j(ThemeKeys.a)).b.o;
            cl1 fontWeight = cl1.s;
            long color = palette.badgeBackground;
            la4 shape = ma4.a(4.0F);
            u85.b("LIVE", dj0.Q(dj0.l(n63.l, color, shape), 6.0F, 2.0F), -4294967296L, 0L, fontWeight, null, 0L, null,
                    0L, 0, false, 0, 0, textStyle, composer, 1572870, 0, 131000);
        } else {
            composer.R();
        }
        w34 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new b52(changed, (byte) 12);
        }
    }

    /**
     * Button row made of an icon resource at size 20 and a label, both in the fixed color value.
     * The modifier chain attaches onClick through z03.M with role w94(0), and adds to4.e(40) and
     * the values passed to dj0.T.
     */
    public static final void showOverlayButton(int icon, String label, tm1 onClick, do1 composer, int changed) {
        composer.Y(747411328);
        // icon is an int resource id compared with composer.d. label is compared with f only when
        // the caller left its field zero. onClick is always compared.
        int dirty = changed | (composer.d(icon) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        dirty |= composer.h(onClick) ? 256 : 128;
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            la4 shape = ma4.a(10.0F);
            n63 companion = n63.l;
            q63 background = dj0.T(to4.e(z03.M(dj0.l(xv5.s(companion, shape), hd0.b(0.12F, -4294967296L), ez.e), false,
                    null, new w94(0), onClick, 11), 40.0F), 10.0F, 0.0F, 14.0F, 0.0F, 10);
            xw alignment = f54.w;
            xa4 measurePolicy = wa4.a(new dm(6.0F, true, new t7((byte) 11)), alignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.U);
            zp3 localScope = composer.l();
            q63 nodeModifier = ah2.S0(composer, background);
            ah0.d.getClass();
            composer.a0();
            if (composer.T) {
                composer.k(qn2.e0);
            } else {
                composer.j0();
            }
            r82.U(f54.R, composer, measurePolicy);
            r82.U(f54.Q, composer, localScope);
            Integer keyHash = compositeKeyHash;
            r82.U(f54.S, composer, keyHash);
            r82.T(composer);
            r82.U(f54.P, composer, nodeModifier);
            // r82.S receives the resource id together with icon's field taken from dirty & 0xe.
            t82.a(r82.S(icon, composer, dirty & 0xe), null, to4.h(companion, 20.0F), -4294967296L, composer, 3512, 0);
            // dirty >> 3 & 0xe moves label's field from 0x70 down to u85.b's first-argument slot,
            // ORed with 0x180.
            u85.b(label, null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((PlayerTheme) composer.j(ThemeKeys.a)).b.m, composer, dirty >> 3 & 0xe | 0x180, 0, 131066);
            composer.p(true);
        } else {
            composer.R();
        }
        w34 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new h52(icon, label, onClick, changed, (byte) 1);
        }
    }

    /**
     * Row of two showOverlayButton calls. The first is "Tracks" with the subtitles icon and calls
     * onTracks. The second is labelled liveState.resizeMode.label and calls onCycleAspect. Both
     * layouts of showPlayerPanels use it.
     */
    public static final void showControls(PlayerUiState liveState, tm1 onTracks, tm1 onCycleAspect, do1 composer,
            int changed) {
        composer.Y(506240563);
        int dirty = (composer.h(liveState) ? 4 : 2) | changed | (composer.h(onTracks) ? 32 : 16)
                | (composer.h(onCycleAspect) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            xa4 controlsRowPolicy = wa4.a(new dm(8.0F, true, new t7((byte) 11)), f54.v, composer, 6);
            int controlsRowCompositeKeyHash = Long.hashCode(composer.U);
            zp3 controlsRowLocalScope = composer.l();
            q63 controlsRowModifier = ah2.S0(composer, n63.l);
            ah0.d.getClass();
            composer.a0();
            if (composer.T) {
                composer.k(qn2.e0);
            } else {
                composer.j0();
            }
            r82.U(f54.R, composer, controlsRowPolicy);
            r82.U(f54.Q, composer, controlsRowLocalScope);
            Integer keyHash = controlsRowCompositeKeyHash;
            r82.U(f54.S, composer, keyHash);
            r82.T(composer);
            r82.U(f54.P, composer, controlsRowModifier);
            // dirty << 3 & 0x380 moves onTracks's field from 0x70 up to showOverlayButton's
            // onClick slot, for example 32 becomes 256. 0x30 marks the constant "Tracks" label so
            // it is not compared.
            showOverlayButton(R.drawable.xo_subtitles, "Tracks", onTracks, composer, dirty << 3 & 0x380 | 0x30);
            // onCycleAspect already sits at 0x380, matching onClick. The label field is left zero
            // because resizeMode.label can change between calls, so showOverlayButton compares it.
            showOverlayButton(R.drawable.xo_aspect_ratio, liveState.resizeMode.label, onCycleAspect, composer, dirty & 0x380);
            composer.p(true);
        } else {
            composer.R();
        }
        w34 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new dg(liveState, onTracks, onCycleAspect, changed, (byte) 13);
        }
    }

    /**
     * Root of the player UI. State comes from three collected flows: the model's uiStateFlow as
     * uiState, the engine's getUiState() as connection and the model's epgFlow as channelEntries.
     * Remembered local state holds list visibility, two focus handles, box focus, picker
     * visibility and the current VolumeState. TV mode, read from ph5.a, adds three conditional
     * back handlers, a focus effect and a key handler on top of the single back handler and touch
     * gestures.
     */
    public static final void showNowPlaying(tm1 onBack, ChannelPlayerGroup overlay, ChannelPlayerViewModel model,
            do1 composer, int changed) {
        ChannelPlayerGroup activeOverlay = overlay;
        composer.Y(-1350194842);
        // Fields: onBack 2/4, overlay 16/32 and model 128/256. The model tests below accept 256
        // from the caller, or a set 0x200 bit followed by a true h(model).
        int bits = changed | (composer.h(onBack) ? 4 : 2) | (composer.h(overlay) ? 32 : 16)
                | (composer.h(model) ? 256 : 128);
        if (composer.O(bits & 1, (bits & 0x93) != 146)) {
            kotlinx.coroutines.flow.StateFlow uiFlow = (kotlinx.coroutines.flow.StateFlow) model.uiStateFlow;
            PlayerHost sessionFlow = ((PlaybackEngine) model.repository.engine).player;
            la3 uiState = z03.P(uiFlow, composer);
            ev4 connection = z03.P(((PlaybackEngine) model.repository.engine).getUiState(), composer);
            // The context from qb.b is kept only when it is a pf0. Otherwise activity is null, and
            // that null reaches the zg effect, observePlayer and the gesture modifier.
            Object context = composer.j(qb.b);
            pf0 activity;
            if (context instanceof pf0) {
                activity = (pf0) context;
            } else {
                activity = null;
            }
            lt2 lifecycleOwner = (lt2) composer.j(pw2.a);
            int modelBits = bits & 0x380;
            // Model rebuild test repeated throughout this method: true when the model field is
            // 256, or when bit 0x200 is set and h(model) reports a change. Here it is ORed with
            // changes of activity and lifecycleOwner.
            boolean lifecycleInvalid = (modelBits == 256 || (bits & 0x200) != 0 && composer.h(model)) | composer.h(activity)
                    | composer.h(lifecycleOwner);
            Object lifecycleEffect = composer.L();
            w20 empty = gh0.a;
            if (lifecycleInvalid || lifecycleEffect == empty) {
                lifecycleEffect = new zg(lifecycleOwner, model, activity, (byte) 24);
                composer.g0(lifecycleEffect);
            }
            // The zg effect holds lifecycleOwner, model and activity and is keyed on
            // lifecycleOwner. observePlayer then runs with the same activity.
            ah2.I(lifecycleOwner, (vm1) lifecycleEffect, composer);
            observePlayer(activity, composer, 0);
            boolean backInvalid = (modelBits == 256 || (bits & 0x200) != 0 && composer.h(model)) | (bits & 0xe) == 4;
            Object backHandler = composer.L();
            if (backInvalid || backHandler == empty) {
                // handleBack, a q02 over model and onBack, is the single back action. It is
                // wrapped in uy for xi5.b here, becomes the Back button of showStatusMessage and
                // the back button of showPlayerPanels, and is given to RemoteKeyHandler.
                backHandler = new q02(model, onBack, (byte) 19);
                composer.g0(backHandler);
            }
            tm1 handleBack = (tm1) backHandler;
            boolean handleBackChanged = composer.f(handleBack);
            Object backCallback = composer.L();
            if (handleBackChanged || backCallback == empty) {
                backCallback = new uy(handleBack, (byte) 3);
                composer.g0(backCallback);
            }
            // This xi5.b call gets false as its first argument, unlike the TV handlers below,
            // whose first argument is computed from the current state.
            xi5.b(false, (tm1) backCallback, composer, 0, 1);
            Boolean tvModeValue = (Boolean) composer.j(ph5.a);
            boolean tvMode = tvModeValue;
            // The au3 effect holds tvMode and model and goes to ah2.V with tvModeValue as key. It
            // is rebuilt when the ph5.a value or the model changes.
            boolean tvInvalid = composer.g(tvMode) | (modelBits == 256 || (bits & 0x200) != 0 && composer.h(model));
            Object tvEffect = composer.L();
            if (tvInvalid || tvEffect == empty) {
                tvEffect = new au3(tvMode, model, null);
                composer.g0(tvEffect);
            }
            ah2.V(tvEffect, composer, tvModeValue);
            ev4 channelEntries = z03.P((kotlinx.coroutines.flow.StateFlow) model.epgFlow, composer);
            Object channelListRemembered = composer.L();
            // channelListVisible starts false and has no rebuild test, so the same state object
            // survives recomposition. It is handed to the TV back handler, the focus effect,
            // RemoteKeyHandler, the list's pick handler and the cg close handlers.
            if (channelListRemembered == empty) {
                channelListRemembered = l02.D(Boolean.FALSE);
                composer.g0(channelListRemembered);
            }
            la3 channelListVisible = (la3) channelListRemembered;
            Object surfaceFocusRemembered = composer.L();
            // Both focus handles come from jk3.g when nothing is stored. retryFocus ends up on the
            // Retry button of showStatusMessage, and surfaceFocus on the TV key modifier.
            fj1 surfaceFocus = (fj1) (surfaceFocusRemembered == empty ? jk3.g(composer) : surfaceFocusRemembered);
            Object retryFocusRemembered = composer.L();
            fj1 retryFocus = (fj1) (retryFocusRemembered == empty ? jk3.g(composer) : retryFocusRemembered);
            Object boxFocusedRemembered = composer.L();
            if (boxFocusedRemembered == empty) {
                boxFocusedRemembered = l02.D(Boolean.FALSE);
                composer.g0(boxFocusedRemembered);
            }
            la3 boxFocused = (la3) boxFocusedRemembered;
            boolean unavailable;
            // unavailable is true for ErrorState and BlockedUi. In those states the video surface
            // and captions are not emitted, and RemoteKeyHandler receives true.
            if (!((UiState) connection.getValue() instanceof ErrorState)
                    && !((UiState) connection.getValue() instanceof BlockedUi)) {
                unavailable = false;
            } else {
                unavailable = true;
            }
            if (tvMode) {
                composer.X(-1283988614);
                // The three TV back conditions exclude one another. With the list shown, only the
                // close-list handler is enabled. With the list hidden and loading set, only the
                // yt3 tagged 1 is enabled. With the list hidden, loading clear and stripShown set,
                // only the yt3 tagged 0 is enabled.
                boolean hideOnBack = ((PlayerUiState) uiState.getValue()).stripShown && !((PlayerUiState) uiState.getValue()).loading
                        && !readBoolean(channelListVisible);
                boolean hideInvalid = modelBits == 256 || (bits & 0x200) != 0 && composer.h(model);
                Object hideHandler = composer.L();
                if (hideInvalid || hideHandler == empty) {
                    hideHandler = new yt3(model, (byte) 0);
                    composer.g0(hideHandler);
                }
                xi5.b(hideOnBack, (tm1) hideHandler, composer, 0, 0);
                boolean detailsOnBack = ((PlayerUiState) uiState.getValue()).loading && !readBoolean(channelListVisible);
                boolean detailsInvalid = modelBits == 256 || (bits & 0x200) != 0 && composer.h(model);
                Object detailsHandler = composer.L();
                if (detailsInvalid || detailsHandler == empty) {
                    detailsHandler = new yt3(model, (byte) 1);
                    composer.g0(detailsHandler);
                }
                xi5.b(detailsOnBack, (tm1) detailsHandler, composer, 0, 0);
                boolean listShown = readBoolean(channelListVisible);
                Object closeList = composer.L();
                if (closeList == empty) {
                    closeList = new cg(channelListVisible, (byte) 23);
                    composer.g0(closeList);
                }
                xi5.b(listShown, (tm1) closeList, composer, 48, 0);
                boolean error = (UiState) connection.getValue() instanceof ErrorState;
                Boolean panelsShown = ((PlayerUiState) uiState.getValue()).loading;
                Boolean listValue = (Boolean) channelListVisible.getValue();
                listValue.getClass();
                Boolean unavailableKey = unavailable;
                Boolean errorKey = error;
                // The fr0 effect holds error, both focus handles, uiState and the list state. It
                // is rebuilt on a change of uiState or error, and ah2.W keys it on loading, list
                // visibility, unavailable and error.
                boolean focusInvalid = composer.f(uiState) | composer.g(error);
                Object focusEffect = composer.L();
                if (focusInvalid || focusEffect == empty) {
                    focusEffect = new fr0(error, retryFocus, surfaceFocus, uiState, channelListVisible, null);
                    composer.g0(focusEffect);
                }
                ah2.W(panelsShown, listValue, unavailableKey, errorKey, (jn1) focusEffect, composer);
                composer.p(false);
            } else {
                composer.X(-1283156388);
                composer.p(false);
            }
            // The guide action exists only when an overlay was passed and guideShown is true.
            // Otherwise onOpenGuide is null, RemoteKeyHandler receives null and showDetailsPanel
            // leaves out its Guide button.
            if (overlay == null || !((PlayerUiState) uiState.getValue()).guideShown) {
                activeOverlay = null;
            }
            tm1 onOpenGuide;
            if (activeOverlay == null) {
                composer.X(-1282867035);
                composer.p(false);
                onOpenGuide = null;
            } else {
                composer.X(-1282867034);
                boolean guideInvalid = (modelBits == 256 || (bits & 0x200) != 0 && composer.h(model)) | composer.f(uiState)
                        | composer.f(activeOverlay);
                Object guideHandler = composer.L();
                if (guideInvalid || guideHandler == empty) {
                    guideHandler = new ts(model, activeOverlay, uiState, (byte) 14);
                    composer.g0(guideHandler);
                }
                onOpenGuide = (tm1) guideHandler;
                composer.p(false);
            }
            // RemoteKeyHandler is rebuilt when unavailable, uiState, handleBack, model or
            // onOpenGuide change. channelListVisible and boxFocused are the same state objects on
            // every pass and need no test.
            boolean keyInvalid = composer.g(unavailable) | composer.f(uiState) | composer.f(handleBack)
                    | (modelBits == 256 || (bits & 0x200) != 0 && composer.h(model)) | composer.f(onOpenGuide);
            Object keyHandler = composer.L();
            if (keyInvalid || keyHandler == empty) {
                RemoteKeyHandler keyListener = new RemoteKeyHandler(unavailable, handleBack, model, onOpenGuide, channelListVisible, boxFocused,
                        uiState);
                composer.g0(keyListener);
                keyHandler = keyListener;
            }
            kotlin.jvm.functions.Function1 onKey = (kotlin.jvm.functions.Function1) keyHandler;
            Object tracksRemembered = composer.L();
            if (tracksRemembered == empty) {
                tracksRemembered = l02.D(Boolean.FALSE);
                composer.g0(tracksRemembered);
            }
            la3 tracksVisible = (la3) tracksRemembered;
            Object indicatorRemembered = composer.L();
            if (indicatorRemembered == empty) {
                // volumeIndicator starts null. The w4 tagged 16 over it goes to the gesture
                // modifier, and SpinnerDelayJob is passed to ah2.V keyed on the current
                // VolumeState, so every new value gives it a new key.
                indicatorRemembered = l02.D(null);
                composer.g0(indicatorRemembered);
            }
            la3 volumeIndicator = (la3) indicatorRemembered;
            VolumeState indicatorKey = (VolumeState) volumeIndicator.getValue();
            Object hideIndicator = composer.L();
            if (hideIndicator == empty) {
                hideIndicator = new SpinnerDelayJob(volumeIndicator, (byte) 0);
                composer.g0(hideIndicator);
            }
            ah2.V(hideIndicator, composer, indicatorKey);
            // Root chain: a background with the fixed color value, then k05.a with el5.a and the
            // rc handler built from model.
            q63 background = dj0.l(to4.c, -72057594037927936L, ez.e);
            boolean tapInvalid = modelBits == 256 || (bits & 0x200) != 0 && composer.h(model);
            Object tapHandler = composer.L();
            if (tapInvalid || tapHandler == empty) {
                tapHandler = new rc(model, (byte) 1);
                composer.g0(tapHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) tapHandler;
            q63 tapModifier = k05.a(background, el5.a, handler);
            boolean zapInvalid = modelBits == 256 || (bits & 0x200) != 0 && composer.h(model);
            Object zapHandler = composer.L();
            if (zapInvalid || zapHandler == empty) {
                // o52 references model.onZap, which takes one int according to its name and
                // descriptor strings, and is stored once per model.
                o52 zapReference = new o52(1, model, ChannelPlayerViewModel.class, "onZap", "onZap(I)V", 0, (byte) 9);
                composer.g0(zapReference);
                zapHandler = zapReference;
            }
            vm1 onZap = (vm1) (un1) zapHandler;
            Object showIndicator = composer.L();
            if (showIndicator == empty) {
                showIndicator = new w4(volumeIndicator, (byte) 16);
                composer.g0(showIndicator);
            }
            vm1 onIndicator = (vm1) showIndicator;
            // The gesture modifier is keyed on activity. ju3 receives activity, the onZap
            // reference and the indicator writer, which links gestures to channel changes and to
            // the VolumeState shown by showVolumeIndicator.
            q63 gestureModifier = k05.a(tapModifier, activity, new ju3(activity, onZap, onIndicator));
            q63 tvModifier = n63.l;
            // Only in TV mode does the root get onKey through jz5.K, the surfaceFocus handle
            // through xv5.z, a w4 over boxFocused through ea4.J, and pb.x with true.
            if (tvMode) {
                composer.X(-1280485583);
                q63 keyModifier = xv5.z(jz5.K(tvModifier, onKey), surfaceFocus);
                Object focusChange = composer.L();
                if (focusChange == empty) {
                    focusChange = new w4(boxFocused, (byte) 17);
                    composer.g0(focusChange);
                }
                tvModifier = pb.x(ea4.J(keyModifier, (vm1) focusChange), true, null);
                composer.p(false);
            } else {
                composer.X(-1280221556);
                composer.p(false);
            }
            // The gesture chain comes first and the TV chain is appended. Outside TV mode
            // tvModifier stays the plain n63.l.
            q63 rootModifier = gestureModifier.T(tvModifier);
            o13 rootPolicy = mz.c(f54.q, false);
            int rootKeyHash = Long.hashCode(composer.U);
            zp3 rootLocals = composer.l();
            q63 rootNodeModifier = ah2.S0(composer, rootModifier);
            ah0.d.getClass();
            composer.a0();
            if (composer.T) {
                composer.k(qn2.e0);
            } else {
                composer.j0();
            }
            r82.U(f54.R, composer, rootPolicy);
            r82.U(f54.Q, composer, rootLocals);
            Integer keyHash = rootKeyHash;
            r82.U(f54.S, composer, keyHash);
            r82.T(composer);
            r82.U(f54.P, composer, rootNodeModifier);
            // The surface and captions need a connection state that is neither ErrorState nor
            // BlockedUi, and a non-null result from qb1.of for sessionFlow.player.
            if (!((UiState) connection.getValue() instanceof ErrorState)
                    && !((UiState) connection.getValue() instanceof BlockedUi)) {
                composer.X(-438599746);
                qb1 player = qb1.of(sessionFlow.player);
                if (player == null) {
                    composer.X(-711690237);
                    composer.p(false);
                } else {
                    composer.X(-711690236);
                    ResizeMode aspect = ((PlayerUiState) uiState.getValue()).resizeMode;
                    UiState current = (UiState) connection.getValue();
                    PlayingUi online;
                    if (current instanceof PlayingUi) {
                        online = (PlayingUi) current;
                    } else {
                        online = null;
                    }
                    // The page key is taken only from a PlayingUi. In buffering, loading or retry
                    // states nowPlaying is null, and showVideoSurface receives null as its binding
                    // key.
                    PageKey nowPlaying = online != null ? online.getKey() : null;
                    boolean stillInvalid = modelBits == 256 || (bits & 0x200) != 0 && composer.h(model);
                    Object stillHandler = composer.L();
                    if (stillInvalid || stillHandler == empty) {
                        // pj1 references model.onStill, whose descriptor takes a NowPlaying and a
                        // byte array. showVideoSurface hands it to its b80 binding.
                        pj1 stillReference = new pj1(2, model, ChannelPlayerViewModel.class, "onStill",
                                "onStill(Lcom/solrilor/xonito/core/player/NowPlaying;[B)V", 0, (byte) 7);
                        composer.g0(stillReference);
                        stillHandler = stillReference;
                    }
                    showVideoSurface(player, aspect, nowPlaying, (jn1) (un1) stillHandler, composer, 0);
                    showCaptions(player, composer, 0);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.X(-711509258);
                composer.p(false);
            }
            UiState status = (UiState) connection.getValue();
            boolean retryInvalid = modelBits == 256 || (bits & 0x200) != 0 && composer.h(model);
            Object retryHandler = composer.L();
            if (retryInvalid || retryHandler == empty) {
                bb retryReference = new bb(0, model, ChannelPlayerViewModel.class, "retry", "retry()V", 0, (byte) 29);
                composer.g0(retryReference);
                retryHandler = retryReference;
            }
            // The status card receives every connection state, and showStatusMessage itself emits
            // nothing for NONE and PlayingUi. The value 3072 occupies retryFocus's slot in that
            // function's flags.
            showStatusMessage(status, (tm1) (un1) retryHandler, handleBack, retryFocus, composer, 3072);
            VolumeState indicator = (VolumeState) volumeIndicator.getValue();
            if (indicator == null) {
                composer.X(-711393536);
            } else {
                composer.X(-711393535);
                showVolumeIndicator(indicator, composer, 0);
            }
            composer.p(false);
            // Channel number being typed; a partial entry is shown with a trailing cursor.
            String channelDigits = ((PlayerUiState) uiState.getValue()).message;
            // Example: with message null and seekInput "12", the text is "12_" and the flag passed
            // to xi5.g is true. A non-null message is shown as is, and its flag is true only when
            // seekInput is also set.
            if (channelDigits == null) {
                String partialDigits = ((PlayerUiState) uiState.getValue()).seekInput;
                if (partialDigits != null) {
                    channelDigits = partialDigits.concat("_");
                } else {
                    channelDigits = null;
                }
            }
            if (channelDigits == null) {
                composer.X(-711321244);
            } else {
                composer.X(-711321243);
                xi5.g(channelDigits, ((PlayerUiState) uiState.getValue()).seekInput != null, composer, 0);
            }
            composer.p(false);
            boolean tracksInvalid = modelBits == 256 || (bits & 0x200) != 0 && composer.h(model);
            Object tracksHandler = composer.L();
            if (tracksInvalid || tracksHandler == empty) {
                // onTracks, a q02 over model and tracksVisible, is shared by the TV details panel
                // and the non-TV panels. The picker further down depends on tracksVisible.
                tracksHandler = new q02(model, tracksVisible, (byte) 18);
                composer.g0(tracksHandler);
            }
            tm1 onTracks = (tm1) tracksHandler;
            // TV mode shows the details panel when loading and detailsFocused are both set, and
            // otherwise the channel strip xi5.m when stripShown is set and the list is hidden.
            // Outside TV mode showPlayerPanels appears whenever loading is set.
            if (tvMode) {
                composer.X(-711140048);
                if (((PlayerUiState) uiState.getValue()).loading && ((PlayerUiState) uiState.getValue()).detailsFocused) {
                    composer.X(-710991372);
                    PlayerUiState current = (PlayerUiState) uiState.getValue();
                    List channels = model.channels;
                    Map entries = (Map) channelEntries.getValue();
                    boolean detailsInvalid = modelBits == 256 || (bits & 0x200) != 0 && composer.h(model);
                    Object detailsHandler = composer.L();
                    if (detailsInvalid || detailsHandler == empty) {
                        // The zt3 references point at model.onShowDetails and model.onCycleAspect.
                        // Their byte tags differ between the TV and non-TV branches, and each is
                        // rebuilt by the model test.
                        zt3 detailsReference = new zt3(0, model, ChannelPlayerViewModel.class, "onShowDetails",
                                "onShowDetails()V", 0, (byte) 0);
                        composer.g0(detailsReference);
                        detailsHandler = detailsReference;
                    }
                    tm1 onShowDetails = (tm1) (un1) detailsHandler;
                    boolean aspectInvalid = modelBits == 256 || (bits & 0x200) != 0 && composer.h(model);
                    Object aspectHandler = composer.L();
                    if (aspectInvalid || aspectHandler == empty) {
                        zt3 aspectReference = new zt3(0, model, ChannelPlayerViewModel.class, "onCycleAspect",
                                "onCycleAspect()V", 0, (byte) 1);
                        composer.g0(aspectReference);
                        aspectHandler = aspectReference;
                    }
                    showDetailsPanel(current, channels, entries, onShowDetails, onTracks, (tm1) (un1) aspectHandler,
                            onOpenGuide, composer, 8);
                    composer.p(false);
                } else if (((PlayerUiState) uiState.getValue()).stripShown && !readBoolean(channelListVisible)) {
                    composer.X(-710754997);
                    xi5.m((PlayerUiState) uiState.getValue(), model.channels, (Map) channelEntries.getValue(), null, composer, 8);
                    composer.p(false);
                } else {
                    composer.X(-710682922);
                    composer.p(false);
                }
                composer.p(false);
            } else if (((PlayerUiState) uiState.getValue()).loading) {
                composer.X(-710636453);
                PlayerUiState current = (PlayerUiState) uiState.getValue();
                boolean detailsInvalid = modelBits == 256 || (bits & 0x200) != 0 && composer.h(model);
                Object detailsHandler = composer.L();
                if (detailsInvalid || detailsHandler == empty) {
                    zt3 detailsReference = new zt3(0, model, ChannelPlayerViewModel.class, "onShowDetails",
                            "onShowDetails()V", 0, (byte) 2);
                    composer.g0(detailsReference);
                    detailsHandler = detailsReference;
                }
                tm1 onShowDetails = (tm1) (un1) detailsHandler;
                boolean aspectInvalid = modelBits == 256 || (bits & 0x200) != 0 && composer.h(model);
                Object aspectHandler = composer.L();
                if (aspectInvalid || aspectHandler == empty) {
                    zt3 aspectReference = new zt3(0, model, ChannelPlayerViewModel.class, "onCycleAspect",
                            "onCycleAspect()V", 0, (byte) 3);
                    composer.g0(aspectReference);
                    aspectHandler = aspectReference;
                }
                showPlayerPanels(current, handleBack, onShowDetails, onTracks, (tm1) (un1) aspectHandler, composer, 8);
                composer.p(false);
            } else {
                composer.X(-710395242);
                composer.p(false);
            }
            // The list receives all channels, the current channelKey, the EPG map and a hint.
            // programmeTitle falls back to subtitle when null. For example, programmeTitle "News",
            // number 3 and total 40 give the parts "News", "3 of 40" and the fixed "OK plays ·
            // Back closes".
            if (readBoolean(channelListVisible)) {
                composer.X(-710352524);
                List channels = model.channels;
                String currentChannelId = ((PlayerUiState) uiState.getValue()).channel.channelKey;
                Map entries = (Map) channelEntries.getValue();
                PlayerUiState current = (PlayerUiState) uiState.getValue();
                current.getClass();
                String programmeTitle = current.programmeTitle;
                String headline = programmeTitle == null ? current.subtitle : programmeTitle;
                Number position = current.number;
                String hint = ad0.X1(tm.v0(new String[]{headline,
                        position != null ? position.intValue() + " of " + current.total : null,
                        "OK plays \u00b7 Back closes"}), " \u00b7 ", null, null, null, 62);
                boolean pickInvalid = modelBits == 256 || (bits & 0x200) != 0 && composer.h(model);
                Object pickHandler = composer.L();
                if (pickInvalid || pickHandler == empty) {
                    // The ad2 tagged 20 receives both model and channelListVisible and is the pick
                    // action for the list.
                    pickHandler = new ad2(model, channelListVisible, (byte) 20);
                    composer.g0(pickHandler);
                }
                vm1 onPick = (vm1) pickHandler;
                Object closeHandler = composer.L();
                if (closeHandler == empty) {
                    closeHandler = new cg(channelListVisible, (byte) 21);
                    composer.g0(closeHandler);
                }
                xi5.d(channels, currentChannelId, entries, hint, onPick, (tm1) closeHandler, composer, 196608);
                composer.p(false);
            } else {
                composer.X(-709950826);
                composer.p(false);
            }
            // The root box closes here, so the track picker and programme list that follow are
            // emitted after it, outside the box.
            composer.p(true);
            // The picker needs both tracksVisible and a player from qb1.of. The cg tagged 22
            // receives tracksVisible as the picker's onPick argument.
            if ((Boolean) tracksVisible.getValue()) {
                composer.X(-456867614);
                qb1 player = qb1.of(sessionFlow.player);
                if (player == null) {
                    composer.X(-1277994145);
                } else {
                    composer.X(-1277994144);
                    Object dismissHandler = composer.L();
                    if (dismissHandler == empty) {
                        dismissHandler = new cg(tracksVisible, (byte) 22);
                        composer.g0(dismissHandler);
                    }
                    showAudioPicker(player, (tm1) dismissHandler, composer, 48);
                }
                composer.p(false);
            } else {
                composer.X(-1277936484);
            }
            composer.p(false);
            // A non-null details value opens showTrackList, with a zt3 reference to
            // model.onCloseDetails as its close action.
            RetryState details = ((PlayerUiState) uiState.getValue()).details;
            if (details == null) {
                composer.X(-1277917637);
            } else {
                composer.X(-1277917636);
                boolean closeInvalid = modelBits == 256 || (bits & 0x200) != 0 && composer.h(model);
                Object closeDetails = composer.L();
                if (closeInvalid || closeDetails == empty) {
                    zt3 closeReference = new zt3(0, model, ChannelPlayerViewModel.class, "onCloseDetails",
                            "onCloseDetails()V", 0, (byte) 4);
                    composer.g0(closeReference);
                    closeDetails = closeReference;
                }
                showTrackList(details, (tm1) (un1) closeDetails, composer, 8);
            }
            composer.p(false);
        } else {
            composer.R();
        }
        w34 endScope = composer.r();
        if (endScope != null) {
            endScope.d = new xt3(onBack, overlay, model, changed, (byte) 2);
        }
    }

    /**
     * Unboxes a Boolean State, and a null value would throw NullPointerException. In this class it
     * is only used on channelListVisible, which is created with Boolean.FALSE.
     */
    public static final boolean readBoolean(androidx.compose.runtime.State state) {
        return (Boolean) state.getValue();
    }

    /**
     * Entry point. It obtains a ChannelPlayerViewModel from the current ViewModelStoreOwner and
     * passes an xt3 holding onBack, overlay and that model, wrapped by ez.S, to v02.b.
     */
    public static final void showPlayerScreen(tm1 onBack, ChannelPlayerGroup overlay, ChannelPlayerViewModel viewModel,
            do1 composer, int changed) {
        // getClass() throws NullPointerException for a null onBack before anything reaches the
        // composer.
        onBack.getClass();
        composer.Y(2062197463);
        // viewModel's field is fixed at 0x80, so only onBack and overlay can fail the 146 test.
        // For example, 2|16|0x80 = 146 sends the call to composer.R().
        int dirty = (composer.h(onBack) ? 4 : 2) | changed | (composer.h(overlay) ? 32 : 16) | 0x80;
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            composer.T();
            // When changed bit 0 is set and composer.x() is false, composer.R() is called and the
            // viewModel argument stays as passed. Otherwise the argument is replaced by one
            // obtained from the owner.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.R();
            } else {
                ir5 owner = vw2.a(composer);
                // Without an owner, t7.l receives the message and the method returns before v02.b
                // and before the holder is stored.
                if (owner == null) {
                    t7.l("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                er5 creationExtras = l02.L(h92.F(owner), composer);
                nn0 viewModelScope = h92.E(owner);
                // r82.d0 receives the class from v44.a, the owner, the creation extras from l02.L
                // and the h92.E value of the owner.
                viewModel = (ChannelPlayerViewModel) r82.d0(v44.a(ChannelPlayerViewModel.class), owner, null,
                        creationExtras, viewModelScope, composer);
            }
            composer.q();
            v02.b(54, ez.S(-1323681017, new xt3(onBack, overlay, viewModel), composer), composer, true);
        } else {
            composer.R();
        }
        // The holder gets the viewModel as it stands after the branch above, so a replaced model
        // is the one kept.
        ChannelPlayerViewModel model = viewModel;
        w34 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new xt3(onBack, overlay, model, changed, (byte) 1);
        }
    }

    /**
     * Maps a UiState to a busy flag and an optional message, then shows a card with an
     * illustration or spinner, the message and any Retry and Back buttons the state and mode call
     * for. onConfirm is the Retry action, backTarget the Back action and retryFocus the Retry
     * focus handle in wide mode.
     */
    public static final void showStatusMessage(UiState state, tm1 onConfirm, tm1 backTarget, fj1 retryFocus,
            do1 composer, int changed) {
        composer.Y(-1023419511);
        // Only state, onConfirm and backTarget are compared. retryFocus's field is whatever the
        // caller passes, which is 3072 from showNowPlaying.
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.h(onConfirm) ? 32 : 16)
                | (composer.h(backTarget) ? 256 : 128);
        w34 scope;
        vt3 restart;
        // 0x493 also covers retryFocus's low bit; 1170 is 2+16+128+1024, all four unchanged.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            mm3 statusText;
            // Mapping: NONE and PlayingUi give not busy and no text. BufferingUi and LoadingUi
            // give busy with the key's name. RetryUi gives busy with text from j43.j built from
            // attempt, max and the "Reconnecting" pieces. BlockedUi gives a fixed offline message,
            // and ErrorState its own message. Any other type calls zb0.c() and returns.
            if (ah2.n0(state, NONE.INSTANCE)) {
                Boolean busy = Boolean.FALSE;
                statusText = new mm3(busy, null);
            } else if (state instanceof BufferingUi) {
                Boolean busy = Boolean.TRUE;
                String text = ((BufferingUi) state).getKey().getName();
                statusText = new mm3(busy, text);
            } else if (state instanceof LoadingUi) {
                Boolean busy = Boolean.TRUE;
                String text = ((LoadingUi) state).getKey().getName();
                statusText = new mm3(busy, text);
            } else if (state instanceof PlayingUi) {
                Boolean busy = Boolean.FALSE;
                statusText = new mm3(busy, null);
            } else if (state instanceof RetryUi) {
                Boolean busy = Boolean.TRUE;
                RetryUi reconnecting = (RetryUi) state;
                String text = j43.j(reconnecting.getAttempt(), reconnecting.getMax(), "Reconnecting (", " of ", ")...");
                statusText = new mm3(busy, text);
            } else if (state instanceof BlockedUi) {
                Boolean busy = Boolean.FALSE;
                statusText = new mm3(busy, "Can't reach the server. Connect to the internet to keep watching.");
            } else {
                if (!(state instanceof ErrorState)) {
                    zb0.c();
                    return;
                }
                Boolean busy = Boolean.FALSE;
                String text = ((ErrorState) state).getMessage();
                statusText = new mm3(busy, text);
            }
            boolean busy = (Boolean) statusText.l;
            String msg = (String) statusText.m;
            // Not busy with no text occurs only for NONE and PlayingUi. A vt3 tagged 0 is stored
            // and the method returns without emitting a node.
            if (!busy && msg == null) {
                scope = composer.r();
                if (scope != null) {
                    restart = new vt3(state, onConfirm, backTarget, retryFocus, changed, (byte) 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            boolean wideScreen = (Boolean) composer.j(ph5.a);
            n63 companion = n63.l;
            float spinnerSize = 32.0F;
            // to4.m gets 520 when the ph5.a value is true and 440 otherwise. The card uses the
            // fixed fill value with cardCorner, and 24 and 20 are passed to dj0.Q.
            q63 modifier = dj0.Q(dj0.l(to4.m(dj0.P(companion, 32.0F), wideScreen ? 520.0F : 440.0F),
                    -1509254479931768832L, PlayerOverlays.cardCorner), 24.0F, 20.0F);
            ww centerHorizontally = f54.z;
            wd0 measurePolicy = ud0.a(new dm(12.0F, true, new t7((byte) 11)), centerHorizontally, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.U);
            zp3 localScope = composer.l();
            q63 nodeModifier = ah2.S0(composer, modifier);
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
            r82.U(setMeasurePolicy, composer, measurePolicy);
            cg0 setLocals = f54.Q;
            r82.U(setLocals, composer, localScope);
            Integer keyHash = compositeKeyHash;
            cg0 setKeyHash = f54.S;
            r82.U(setKeyHash, composer, keyHash);
            r82.T(composer);
            cg0 setModifier = f54.P;
            r82.U(setModifier, composer, nodeModifier);
            // ErrorState gets TvIcon.BrokenTv and BlockedUi gets TvIcon.NoWifi, each at 120 or 96.
            // Other states show the jz5.k spinner at 40 or 32, and only while busy.
            boolean error = state instanceof ErrorState;
            if (error) {
                composer.X(-1589935933);
                Illustrations.c(TvIcon.BrokenTv, wideScreen ? 120.0F : 96.0F, null, composer, 6);
                composer.p(false);
            } else if (state instanceof BlockedUi) {
                composer.X(-1589932511);
                Illustrations.c(TvIcon.NoWifi, wideScreen ? 120.0F : 96.0F, null, composer, 6);
                composer.p(false);
            } else {
                composer.X(-1589929737);
                if (busy) {
                    composer.X(-1589929427);
                    jz5.k(null, wideScreen ? 40.0F : spinnerSize, 0.0F, composer, 0, 5);
                } else {
                    composer.X(-2043127773);
                }
                composer.p(false);
                composer.p(false);
            }
            if (msg == null) {
                composer.X(-2043094108);
                composer.p(false);
            } else {
                composer.X(-2043094107);
                a51 theme = ThemeKeys.a;
                long errorTextColor = ((PlayerTheme) composer.j(theme)).a.q;
                t95 errorTextStyle;
                // Busy messages use text style h and settled ones style j, both with the theme's
                // color q.
                if (busy) {
                    composer.X(-606659453);
                    errorTextStyle = ((PlayerTheme) composer.j(theme)).b.h;
                } else {
                    composer.X(-606658111);
                    errorTextStyle = ((PlayerTheme) composer.j(theme)).b.j;
                }
                composer.p(false);
                u85.b(msg, null, errorTextColor, 0L, null, null, 0L, new p25(3), 0L, 0, false, 0, 0, errorTextStyle,
                        composer, 0, 0, 130042);
                composer.p(false);
            }
            // Wide mode gives only ErrorState a Retry button, focused through retryFocus, and no
            // Back button. Otherwise ErrorState gets Retry and Back, BlockedUi gets only Back, and
            // all other states get no buttons.
            if (wideScreen) {
                composer.X(-2042792570);
                if (error) {
                    composer.X(-1589910409);
                    // dirty & 0x70 | 6 forwards onConfirm's field into the button's
                    // second-argument slot.
                    ButtonComposables.a("Retry", onConfirm, xv5.z(companion, retryFocus), false, false, false, false, null,
                            composer, dirty & 0x70 | 6, 248);
                } else {
                    composer.X(-2042497853);
                }
                composer.p(false);
                composer.p(false);
            } else if (!error && !(state instanceof BlockedUi)) {
                composer.X(-2042147677);
                composer.p(false);
            } else {
                composer.X(-2042409069);
                xa4 rowPolicy = wa4.a(new dm(10.0F, true, new t7((byte) 11)), f54.v, composer, 6);
                int rowKeyHash = Long.hashCode(composer.U);
                zp3 rowLocals = composer.l();
                q63 rowModifier = ah2.S0(composer, companion);
                composer.a0();
                if (composer.T) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                r82.U(setMeasurePolicy, composer, rowPolicy);
                r82.U(setLocals, composer, rowLocals);
                jk3.p(rowKeyHash, composer, setKeyHash, composer);
                r82.U(setModifier, composer, rowModifier);
                if (error) {
                    composer.X(2130119983);
                    ButtonComposables.a("Retry", onConfirm, null, false, false, false, false, null, composer,
                            dirty & 0x70 | 6, 252);
                } else {
                    composer.X(1609248475);
                }
                composer.p(false);
                // dirty >> 3 & 0x70 moves backTarget's field from 0x380 into that same slot.
                // ButtonStyle.Secondary sets Back apart from Retry.
                ButtonComposables.a("Back", backTarget, null, false, false, false, false, ButtonStyle.Secondary, composer,
                        dirty >> 3 & 0x70 | 0xc00006, 124);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        // Usual end: the holder here is a vt3 tagged 1, against tag 0 on the early return above.
        restart = new vt3(state, onConfirm, backTarget, retryFocus, changed, (byte) 1);
        scope.d = restart;
    }

    /**
     * Shows the current caption string from a remembered state, aligned with f54.t and spaced with
     * 32 on three sides. An rl0 built from player and that state goes to ah2.I keyed on player and
     * is rebuilt when the player changes. When ix4.v0 accepts the text, the method returns without
     * a node.
     */
    public static final void showCaptions(qb1 player, do1 composer, int changed) {
        composer.Y(1984670114);
        int dirty = (composer.h(player) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            Object rememberedText = composer.L();
            w20 empty = gh0.a;
            if (rememberedText == empty) {
                // The caption state starts as an empty string and has no key, so the same state
                // outlives a player change.
                rememberedText = l02.D("");
                composer.g0(rememberedText);
            }
            la3 captionText = (la3) rememberedText;
            boolean playerChanged = composer.h(player);
            Object captionHandler = composer.L();
            if (playerChanged || captionHandler == empty) {
                captionHandler = new rl0(player, captionText, (byte) 2);
                composer.g0(captionHandler);
            }
            ah2.I(player, (vm1) captionHandler, composer);
            // Early return path: the holder is a ut3 tagged 0 and no box is emitted.
            if (ix4.v0((String) captionText.getValue())) {
                w34 scope = composer.r();
                if (scope != null) {
                    scope.d = new ut3(player, changed, (byte) 0);
                    return;
                }
                return;
            }
            q63 modifier = dj0.T(to4.c, 32.0F, 0.0F, 32.0F, 32.0F, 2);
            o13 box = mz.c(f54.t, false);
            int compositeKeyHash = Long.hashCode(composer.U);
            zp3 localScope = composer.l();
            q63 composed = ah2.S0(composer, modifier);
            ah0.d.getClass();
            composer.a0();
            if (composer.T) {
                composer.k(qn2.e0);
            } else {
                composer.j0();
            }
            r82.U(f54.R, composer, box);
            r82.U(f54.Q, composer, localScope);
            Integer keyHash = compositeKeyHash;
            r82.U(f54.S, composer, keyHash);
            r82.T(composer);
            r82.U(f54.P, composer, composed);
            String text = (String) captionText.getValue();
            t95 captionStyle = ((PlayerTheme) composer.j(ThemeKeys.a)).b.h;
            // The text fill comes from hd0.b with 0.7 as its first argument, with shape ma4.a(6)
            // and the values 10 and 4 passed to dj0.Q.
            long background = hd0.b(0.7F, -72057594037927936L);
            la4 shape = ma4.a(6.0F);
            u85.b(text, dj0.Q(dj0.l(n63.l, background, shape), 10.0F, 4.0F), -4294967296L, 0L, null, null, 0L,
                    new p25(3), 0L, 0, false, 0, 0, captionStyle, composer, 384, 0, 130040);
            composer.p(true);
        } else {
            composer.R();
        }
        w34 scope = composer.r();
        if (scope != null) {
            scope.d = new ut3(player, changed, (byte) 1);
        }
    }

    /**
     * One titled group of selectable OptionItem rows: the upper-cased title, then per item a row
     * with an l02.b control bound to option.b and the label option.a. The selectable row calls a
     * ts built from the option, the player and itemClick.
     */
    public static final void showOptionSection(String title, List items, qb1 player, tm1 itemClick, do1 composer,
            int changed) {
        composer.Y(320373798);
        // title gets no field, so a new title alone does not make the body run. items is compared
        // with f, and player and itemClick with h.
        int dirty = changed | (composer.f(items) ? 32 : 16) | (composer.h(player) ? 256 : 128)
                | (composer.h(itemClick) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            long accent = ((AppPalette) composer.j(PaletteLocals.e)).selectedCard;
            // Locale.ROOT makes the upper-casing independent of the device locale, so "audio"
            // becomes "AUDIO" on every device.
            String sectionTitle = title.toUpperCase(Locale.ROOT);
            sectionTitle.getClass();
            a51 theme = ThemeKeys.a;
            t95 titleStyle = ((PlayerTheme) composer.j(theme)).b.n;
            long titleColor = ((PlayerTheme) composer.j(theme)).a.s;
            n63 companion = n63.l;
            u85.b(sectionTitle, dj0.T(companion, 0.0F, 12.0F, 0.0F, 4.0F, 5), titleColor, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, titleStyle, composer, 48, 0, 131064);
            for (OptionItem option : (List<OptionItem>) items) {
                q63 optionModifier = to4.c(companion, 1.0F);
                boolean selected = option.b;
                w94 role = new w94(3);
                // The ts is rebuilt when the option or player change, or when itemClick's field is
                // exactly 2048.
                boolean clickInvalid = composer.h(option) | composer.h(player) | (dirty & 0x1c00) == 2048;
                Object clickHandler = composer.L();
                w20 empty = gh0.a;
                if (clickInvalid || clickHandler == empty) {
                    clickHandler = new ts(option, player, itemClick, (byte) 15);
                    composer.g0(clickHandler);
                }
                q63 selectable = ea4.R(optionModifier, selected, role, (tm1) clickHandler);
                // The cc depends only on accent, the palette's selectedCard color, and goes to
                // dj0.A together with the selectable modifier.
                boolean accentChanged = composer.e(accent);
                Object highlight = composer.L();
                if (accentChanged || highlight == empty) {
                    highlight = new cc(accent, (byte) 8);
                    composer.g0(highlight);
                }
                q63 rowModifier = dj0.R(dj0.A(selectable, (vm1) highlight), 0.0F, 12.0F, 1);
                xw centerVertically = f54.w;
                xa4 measurePolicy = wa4.a(fm.a, centerVertically, composer, 48);
                int compositeKeyHash = Long.hashCode(composer.U);
                zp3 localScope = composer.l();
                q63 nodeModifier = ah2.S0(composer, rowModifier);
                ah0.d.getClass();
                composer.a0();
                if (composer.T) {
                    composer.k(qn2.e0);
                } else {
                    composer.j0();
                }
                r82.U(f54.R, composer, measurePolicy);
                r82.U(f54.Q, composer, localScope);
                Integer keyHash = compositeKeyHash;
                r82.U(f54.S, composer, keyHash);
                r82.T(composer);
                r82.U(f54.P, composer, nodeModifier);
                boolean checked = option.b;
                a51 rowTheme = ThemeKeys.a;
                l02.b(checked, null, false, g02.C(((PlayerTheme) composer.j(rowTheme)).a.a, composer), composer, 48);
                d82.f(composer, to4.l(companion, 16.0F));
                u85.b(option.a, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((PlayerTheme) composer.j(rowTheme)).b.j, composer, 0, 0, 131070);
                composer.p(true);
            }
        } else {
            composer.R();
        }
        w34 scope = composer.r();
        if (scope != null) {
            scope.d = new jm5(title, items, player, itemClick, changed, (byte) 12);
        }
    }

    /**
     * Builds an audio list and a subtitle list with a leading "Off" entry, then passes onPick and
     * two ez.S lambdas to q10.a. The jm5 lambda receives both lists, the player and onPick.
     * showNowPlaying calls this while tracksVisible is true and a player is present.
     */
    public static final void showAudioPicker(qb1 player, tm1 onPick, do1 composer, int changed) {
        composer.Y(-1273076195);
        int dirty = changed | (composer.h(player) ? 4 : 2);
        boolean offSelected = true;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            Object audioRemembered = composer.L();
            Object noOptions = t71.l;
            w20 empty = gh0.a;
            // Both lists are computed only when nothing is stored yet. They have no key, so a
            // later player change does not rebuild them.
            if (audioRemembered == empty) {
                ArrayList audioOptions = f02.A(player, 1);
                audioRemembered = audioOptions;
                // A single audio track leaves nothing to choose.
                if (audioOptions.size() <= 1) {
                    audioRemembered = null;
                }
                // Fewer than two audio options fall back to t71.l, the same fallback used when
                // there are no subtitles.
                if (audioRemembered == null) {
                    audioRemembered = noOptions;
                }
                composer.g0(audioRemembered);
            }
            List audio = (List) audioRemembered;
            Object subtitlesRemembered = composer.L();
            if (subtitlesRemembered == empty) {
                Object subtitleList = noOptions;
                // Subtitles are the f02.A list for type 3. An empty list keeps t71.l and skips the
                // Off entry entirely.
                ArrayList subs = f02.A(player, 3);
                if (!subs.isEmpty()) {
                    player.G();
                    // The type set of the player's TrackSelectionParameters is checked for the
                    // same type 3 used to build the list.
                    boolean textDisabled = player.player.getTrackSelectionParameters().disabledTrackTypes.contains(3);
                    // Off is selected when the type is disabled or when no option has b set. For
                    // example, three options with the second one selected and nothing disabled
                    // give Off unselected.
                    if (!textDisabled && !subs.isEmpty()) {
                        int size = subs.size();
                        for (int index = 0; index < size; index++) {
                            if (((OptionItem) subs.get(index)).b) {
                                offSelected = false;
                                break;
                            }
                        }
                    }
                    c25 turnOff = new c25((byte) 21);
                    List offEntry = ah2.P0(new OptionItem("Off", offSelected, turnOff));
                    // With the type disabled, each option is copied with b false and the same
                    // label and action, so Off is the only selected row.
                    if (textDisabled) {
                        ArrayList unselected = new ArrayList<>(bd0.E1(subs, 10));
                        int size = subs.size();
                        int index = 0;
                        while (index < size) {
                            Object item = subs.get(index);
                            index++;
                            OptionItem option = (OptionItem) item;
                            unselected.add(new OptionItem(option.a, false, option.c));
                        }
                        subs = unselected;
                    }
                    // The Off entry comes first, followed by the subtitle options.
                    subtitleList = ad0.c2(offEntry, subs);
                }
                composer.g0(subtitleList);
                subtitlesRemembered = subtitleList;
            }
            List subtitles = (List) subtitlesRemembered;
            q10.a(onPick, ez.S(-648535339, new yy0(onPick, (byte) 6), composer), null, null, null, pb.d,
                    ez.S(667340464, new jm5(audio, subtitles, player, onPick, (byte) 11), composer), null, 0L, 0L, 0L,
                    0L, null, composer, 1769526, 0, 16284);
        } else {
            composer.R();
        }
        w34 scope = composer.r();
        if (scope != null) {
            scope.d = new sb3((byte) 5, changed, player, onPick);
        }
    }

    /**
     * TV details overlay: the channel strip xi5.m at the top start and a bottom panel. The panel
     * holds the programme or "No guide for this channel", a divider and a row of
     * programme-details, Tracks, aspect and Guide buttons. The programme block gets a null
     * overview action so only the button calls onShowOverview, and Guide appears only with a
     * non-null onOpenGuide.
     */
    public static final void showDetailsPanel(PlayerUiState ui, List channels, Map entries, tm1 onShowOverview,
            tm1 onShowTracks, tm1 onCycleAspect, tm1 onOpenGuide, do1 composer, int changed) {
        composer.Y(1893546044);
        // Seven fields, from ui 2/4 up to onOpenGuide 524288/1048576. channels and entries are
        // compared with f, and the rest with h.
        int dirty = changed | (composer.h(ui) ? 4 : 2) | (composer.f(channels) ? 32 : 16)
                | (composer.f(entries) ? 256 : 128) | (composer.h(onShowOverview) ? 2048 : 1024)
                | (composer.h(onShowTracks) ? 16384 : 8192) | (composer.h(onCycleAspect) ? 131072 : 65536)
                | (composer.h(onOpenGuide) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 and each field's low bit; 599186 is 2+16+128+1024+8192+65536+524288,
        // every input unchanged.
        if (composer.O(dirty & 1, (0x92493 & dirty) != 599186)) {
            ue1 channelStrip = to4.c;
            o13 stripPolicy = mz.c(f54.m, false);
            int stripCompositeKeyHash = Long.hashCode(composer.U);
            zp3 stripLocalScope = composer.l();
            q63 stripModifier = ah2.S0(composer, channelStrip);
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
            r82.U(setMeasurePolicy, composer, stripPolicy);
            cg0 setLocals = f54.Q;
            r82.U(setLocals, composer, stripLocalScope);
            Integer keyHash = stripCompositeKeyHash;
            cg0 setKeyHash = f54.S;
            r82.U(setKeyHash, composer, keyHash);
            r82.T(composer);
            cg0 setModifier = f54.P;
            r82.U(setModifier, composer, stripModifier);
            // The strip gets the three lowest fields (ui, channels, entries) as they are, plus 8.
            xi5.m(ui, channels, entries, null, composer, 8 | dirty & 0xe | dirty & 0x70 | dirty & 0x380);
            EpgInfo upNext = ui.epgInfo;
            yw bottomCenter = f54.t;
            yz boxScope = yz.a;
            q63 companion = n63.l;
            q63 guideModifier = to4.c(boxScope.a(companion, bottomCenter), 1.0F);
            l62 rectangle = ez.e;
            // dj0.S receives a, 16, a and b + 4 from ph5.c(ph5.b(composer)), so the panel's
            // spacing follows those values.
            q63 panelModifier = dj0.S(dj0.l(guideModifier, -1509254479931768832L, rectangle), ph5.c(ph5.b(composer)).a,
                    16.0F, ph5.c(ph5.b(composer)).a, ph5.c(ph5.b(composer)).b + 4.0F + 0.0F);
            wd0 policy = ud0.a(new dm(12.0F, true, new t7((byte) 11)), f54.y, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.U);
            zp3 localScope = composer.l();
            q63 panelNodeModifier = ah2.S0(composer, panelModifier);
            composer.a0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            r82.U(setMeasurePolicy, composer, policy);
            r82.U(setLocals, composer, localScope);
            jk3.p(compositeKeyHash, composer, setKeyHash, composer);
            r82.U(setModifier, composer, panelNodeModifier);
            if (upNext != null) {
                composer.X(672543440);
                // 432 fills both the onShowOverview and modifier fields, so showProgramme compares
                // only upNext.
                showProgramme(upNext, null, to4.c(companion, 1.0F), composer, 432);
                composer.p(false);
            } else {
                composer.X(672633185);
                a51 theme = ThemeKeys.a;
                u85.b("No guide for this channel", null, ((PlayerTheme) composer.j(theme)).a.s, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, ((PlayerTheme) composer.j(theme)).b.j, composer, 6, 0, 131066);
                composer.p(false);
            }
            mz.a(dj0.l(to4.d(to4.c(companion, 1.0F), 1.0F), PlayerOverlays.scrimColor, rectangle), composer, 6);
            xa4 buttonRowPolicy = wa4.a(new dm(12.0F, true, new t7((byte) 11)), f54.v, composer, 6);
            int compositeKeyHash2 = Long.hashCode(composer.U);
            zp3 localScope2 = composer.l();
            q63 buttonRowModifier = ah2.S0(composer, companion);
            composer.a0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            r82.U(setMeasurePolicy, composer, buttonRowPolicy);
            r82.U(setLocals, composer, localScope2);
            jk3.p(compositeKeyHash2, composer, setKeyHash, composer);
            r82.U(setModifier, composer, buttonRowModifier);
            if (upNext != null) {
                composer.X(1207714580);
                // dirty >> 6 & 0x70 moves onShowOverview's field from 0x1c00 into the button's
                // slot. The shifts by 9, 12 and 15 do the same for Tracks, aspect and Guide.
                ButtonComposables.g(dirty >> 6 & 0x70 | 6, 24, onShowOverview, composer, o72.y(composer, companion),
                        "Programme details", false, false);
            } else {
                composer.X(-1215469114);
            }
            composer.p(false);
            // Without a programme button, the tracks button takes the initial focus.
            q63 tracksModifier = companion;
            if (upNext == null) {
                composer.X(1207720490);
                tracksModifier = o72.y(composer, companion);
            } else {
                composer.X(1207721124);
            }
            composer.p(false);
            ButtonComposables.g(dirty >> 9 & 0x70 | 6, 24, onShowTracks, composer, tracksModifier, "Tracks", false, false);
            // The aspect button is labelled with ui.resizeMode.label and gets 28 where the first
            // two buttons get 24.
            ButtonComposables.g(dirty >> 12 & 0x70, 28, onCycleAspect, composer, null, ui.resizeMode.label, false, false);
            if (onOpenGuide != null) {
                composer.X(1207724706);
                ButtonComposables.g(6 | dirty >> 15 & 0x70, 28, onOpenGuide, composer, null, "Guide", false, false);
            } else {
                composer.X(-1215203258);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        w34 scope = composer.r();
        if (scope != null) {
            scope.d = new hy(ui, channels, entries, onShowOverview, onShowTracks, onCycleAspect, onOpenGuide, changed,
                    (byte) 1);
        }
    }

    /**
     * Hosts the video. It keeps a remembered ln3 starting at 1.7777778 and a SurfaceView state
     * starting null. A b80 binding is keyed on nowPlaying and the current surface, and an ad2
     * listener keyed on player also receives the ln3. The content lambda gets scalePlayer, player,
     * the ln3 and the surface state, so binding, listener and content share these objects.
     */
    public static final void showVideoSurface(qb1 player, ResizeMode scalePlayer, PageKey nowPlaying, jn1 onStill,
            do1 composer, int changed) {
        composer.Y(-66218598);
        // scalePlayer is compared by its ordinal through composer.d, and player, nowPlaying and
        // onStill with h.
        int dirty = changed | (composer.h(player) ? 4 : 2) | (composer.d(scalePlayer.ordinal()) ? 32 : 16)
                | (composer.h(nowPlaying) ? 256 : 128) | (composer.h(onStill) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            Object aspectRemembered = composer.L();
            w20 empty = gh0.a;
            if (aspectRemembered == empty) {
                aspectRemembered = new ln3(1.7777778F);
                composer.g0(aspectRemembered);
            }
            ln3 aspect = (ln3) aspectRemembered;
            Object surfaceRemembered = composer.L();
            if (surfaceRemembered == empty) {
                surfaceRemembered = l02.D(null);
                composer.g0(surfaceRemembered);
            }
            ev4 surfaceView = (la3) surfaceRemembered;
            // The surface is read on every pass and is a key of ah2.Y. A newly set SurfaceView
            // therefore changes the binding's keys even when nowPlaying is unchanged.
            SurfaceView surface = (SurfaceView) surfaceView.getValue();
            // The b80 is rebuilt when nowPlaying changes or onStill's field is exactly 2048. A
            // surface change alone keeps the stored object and only changes the ah2.Y key.
            boolean bindInvalid = composer.h(nowPlaying) | (dirty & 0x1c00) == 2048;
            Object binding = composer.L();
            if (bindInvalid || binding == empty) {
                b80 videoBinding = new b80(nowPlaying, onStill, surfaceView, aspect, null, (byte) 3);
                composer.g0(videoBinding);
                binding = videoBinding;
            }
            ah2.Y(nowPlaying, surface, (jn1) binding, composer);
            boolean playerChanged = composer.h(player);
            Object sizeListener = composer.L();
            if (playerChanged || sizeListener == empty) {
                // The ad2 tagged 18 receives player and the shared ln3, and is rebuilt only when
                // h(player) reports a change.
                sizeListener = new ad2(player, aspect, (byte) 18);
                composer.g0(sizeListener);
            }
            ah2.I(player, (vm1) sizeListener, composer);
            jz5.d(xv5.t(to4.c), f54.q, ez.S(-337188240, new ComposableLambda(scalePlayer, player, aspect, surfaceView, (byte) 1),
                    composer), composer, 3126, 4);
        } else {
            composer.R();
        }
        w34 scope = composer.r();
        if (scope != null) {
            scope.d = new jm5(player, scalePlayer, nowPlaying, onStill, changed, (byte) 10);
        }
    }
}
