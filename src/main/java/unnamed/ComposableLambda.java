/*
 * Packs nine composable bodies into one class. The constructor stores a case number and up to four
 * captured values. invoke switches on that number, casts the captures and its three arguments to
 * the types that branch needs, and emits UI through the composer. Objects kept across calls are
 * read with composer.L; when the empty marker comes back or a tracked input changed, they are
 * rebuilt and stored with g0, and every X or V group a branch opens is closed by a matching p
 * call. The numbered cases return the unit value (case 1 returns null for an unknown ordinal),
 * while any other case number returns a modifier.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import com.solrilor.xonito.R;

import java.util.Iterator;

public final class ComposableLambda implements ComposableContent {
    /**
     * Selects the branch of invoke: values 0 to 8 have their own case, and every other value falls
     * to the default branch, which returns a modifier.
     */
    public final byte caseIndex;
    /**
     * arg0 to arg3 hold the values captured for the chosen branch. Each branch casts them to its
     * own types, so a caller must pass them in the order and types that branch reads.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Fixes caseIndex at 3, so invoke runs the branch that takes its label from invokable and
     * passes content and block on as callbacks.
     */
    public ComposableLambda(Invokable invokable, jl0 jl0Var, ComposableContent content, Block block) {
        this.caseIndex = 3;
        this.arg0 = invokable;
        this.arg1 = jl0Var;
        this.arg2 = content;
        this.arg3 = block;
    }

    @Override
    public final Object invoke(Object arg, Object composerArg, Object changedArg) {
        // Locals shared by several branches: the node factory used when a layout node is created,
        // the starting modifier n63.l, the unit value the numbered cases return, and the empty
        // marker that composer.L returns for an unfilled slot.
        wx0 nodeFactory = qn2.e0;
        q63 baseModifier = n63.l;
        kotlin.Unit unit = el5.a;
        w20 empty = gh0.a;
        switch (this.caseIndex) {
            case 0: {
                zq2 zq2Var = (zq2) this.arg0;
                q63 modifier = (q63) this.arg1;
                rq2 rq2Var = (rq2) this.arg2;
                la3 mutableState = (la3) this.arg3;
                rb4 rb4Var = (rb4) arg;
                do1 composer = (do1) composerArg;
                int changed = (Integer) changedArg;
                // When bits 2 and 4 are both clear, the argument's change state is still unknown,
                // so it is computed here. Bit 8 chooses between composer.f and composer.h, and a
                // reported change sets 4, otherwise 2.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.f(rb4Var) : composer.h(rb4Var)) ? 4 : 2;
                }
                // O's second argument is false only when (changed & 0x13) equals 18, that is bit 1
                // clear with bits 2 and 16 set. For example, changed 2 gives 2, so it is true.
                // When O returns false the body is skipped and composer.R is called.
                if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                    // oq2 and ky4 are built only on the first pass, when their slots are empty,
                    // and are reused afterwards, so a later rb4Var does not rebuild them. oq2
                    // wraps the argument and a cg bound to mutableState, and ky4 is built around
                    // oq2 through LazyItemReusePolicy.
                    Object rememberedState = composer.L();
                    if (rememberedState == empty) {
                        rememberedState = new oq2(rb4Var, new cg(mutableState, (byte) 16));
                        composer.g0(rememberedState);
                    }
                    oq2 oq2Var = (oq2) rememberedState;
                    Object rememberedHolder = composer.L();
                    if (rememberedHolder == empty) {
                        rememberedHolder = new ky4(new LazyItemReusePolicy(oq2Var));
                        composer.g0(rememberedHolder);
                    }
                    ky4 ky4Var = (ky4) rememberedHolder;
                    // Scheduler and factory setup runs only for a non-null zq2Var; the else branch
                    // opens and closes an empty group under another key.
                    if (zq2Var != null) {
                        composer.X(1743490539);
                        composer.X(887527095);
                        // Under the Robolectric fingerprint, a plain ey3 is remembered once. On a
                        // device, the scheduler comes from the View read through composer.j(qb.f)
                        // and is looked up again whenever that view changes.
                        String fingerprint = Build.FINGERPRINT;
                        dy3 scheduler;
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            composer.X(1345548711);
                            Object rememberedScheduler = composer.L();
                            if (rememberedScheduler == empty) {
                                rememberedScheduler = new ey3();
                                composer.g0(rememberedScheduler);
                            }
                            scheduler = (ey3) rememberedScheduler;
                            composer.p(false);
                        } else {
                            composer.X(1345729441);
                            View view = (View) composer.j(qb.f);
                            boolean viewChanged = composer.f(view);
                            Object rememberedScheduler = composer.L();
                            if (viewChanged || rememberedScheduler == empty) {
                                // Reuse a scheduler already attached to the view, otherwise attach a new one
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                dy3 existing;
                                if (tag instanceof dy3) {
                                    existing = (dy3) tag;
                                } else {
                                    existing = null;
                                }
                                if (existing == null) {
                                    rememberedScheduler = new df(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, rememberedScheduler);
                                } else {
                                    rememberedScheduler = existing;
                                }
                                composer.g0(rememberedScheduler);
                            }
                            scheduler = (dy3) rememberedScheduler;
                            composer.p(false);
                        }
                        composer.p(false);
                        // The oh factory is rebuilt when zq2Var, oq2, ky4 or the scheduler
                        // changes, and it feeds d01, which is rebuilt on a change of the same four
                        // values.
                        boolean factoryChanged = composer.f(zq2Var) | composer.h(oq2Var) | composer.h(ky4Var) | composer.h(scheduler);
                        Object rememberedFactory = composer.L();
                        if (factoryChanged || rememberedFactory == empty) {
                            oh ohVar = new oh(zq2Var, oq2Var, ky4Var, scheduler, (byte) 4);
                            composer.g0(ohVar);
                            rememberedFactory = ohVar;
                        }
                        vm1 factory = (vm1) rememberedFactory;
                        boolean effectChanged = composer.f(zq2Var) | composer.f(oq2Var) | composer.f(ky4Var) | composer.f(scheduler);
                        Object rememberedEffect = composer.L();
                        if (effectChanged || rememberedEffect == empty) {
                            rememberedEffect = new d01(factory);
                            composer.g0(rememberedEffect);
                        }
                        d01 effect = (d01) rememberedEffect;
                        composer.p(false);
                    } else {
                        composer.X(1744076749);
                        composer.p(false);
                    }
                    // A non-null zq2Var adds ke5 to the modifier through T; if T returns null, the
                    // modifier stays as passed.
                    if (zq2Var != null) {
                        q63 combined = modifier.T(new ke5(zq2Var));
                        if (combined != null) {
                            modifier = combined;
                        }
                    }
                    // The rb content lambda is rebuilt when oq2 or rq2Var changes; hy4.b then
                    // receives ky4, the modifier and that lambda.
                    boolean contentChanged = composer.f(oq2Var) | composer.f(rq2Var);
                    Object rememberedContent = composer.L();
                    if (contentChanged || rememberedContent == empty) {
                        rememberedContent = new rb(oq2Var, rq2Var, (byte) 27);
                        composer.g0(rememberedContent);
                    }
                    hy4.b(ky4Var, modifier, (Invokable) rememberedContent, composer, 8);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 1: {
                ResizeMode contentScale = (ResizeMode) this.arg0;
                qb1 qb1Var = (qb1) this.arg1;
                ln3 ln3Var = (ln3) this.arg2;
                la3 mutableState = (la3) this.arg3;
                a00 a00Var = (a00) arg;
                do1 composer = (do1) composerArg;
                int changed = (Integer) changedArg;
                // This argument gets a single check: composer.f reporting a change sets bit 4,
                // otherwise bit 2 is set.
                if ((changed & 6) == 0) {
                    changed |= composer.f(a00Var) ? 4 : 2;
                }
                if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                    q63 sizeModifier;
                    // The ordinal picks the size modifier. Ordinal 0 hands ln3Var.h() to ez.z, 1
                    // fits a size from a00Var, and 2 uses to4.c. Any other ordinal calls zb0.c and
                    // returns null without emitting.
                    switch (contentScale.ordinal()) {
                        case 0:
                            sizeModifier = ez.z(baseModifier, ln3Var.h(), false);
                            break;
                        case 1: {
                            // ratio is b() divided by a(). With b 300 and a 200 the ratio is 1.5.
                            // An h() of 2 exceeds it, giving to4.f(400, 200); an h() of 1 does
                            // not, giving to4.f(300, 300). An a() of 0 makes the float ratio
                            // infinite or NaN rather than throwing.
                            float ratio = a00Var.b() / a00Var.a();
                            if (ln3Var.h() > ratio) {
                                float height = a00Var.a();
                                sizeModifier = to4.f(baseModifier, ln3Var.h() * height + 0.0F, a00Var.a());
                            } else {
                                sizeModifier = to4.f(baseModifier, a00Var.b(), a00Var.b() / ln3Var.h() + 0.0F);
                            }
                            break;
                        }
                        case 2:
                            sizeModifier = to4.c;
                            break;
                        default:
                            zb0.c();
                            return null;
                    }
                    // Both rl0 callbacks capture qb1Var and mutableState but are rebuilt only when
                    // qb1Var changes. Bytes 3 and 4 tell them apart, and xi5.a receives them
                    // around the size modifier.
                    boolean changedFirst = composer.h(qb1Var);
                    Object rememberedFirst = composer.L();
                    if (changedFirst || rememberedFirst == empty) {
                        rememberedFirst = new rl0(qb1Var, mutableState, (byte) 3);
                        composer.g0(rememberedFirst);
                    }
                    vm1 firstCallback = (vm1) rememberedFirst;
                    boolean changedSecond = composer.h(qb1Var);
                    Object rememberedSecond = composer.L();
                    if (changedSecond || rememberedSecond == empty) {
                        rememberedSecond = new rl0(qb1Var, mutableState, (byte) 4);
                        composer.g0(rememberedSecond);
                    }
                    xi5.a(firstCallback, sizeModifier, (vm1) rememberedSecond, null, composer, 0);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 2: {
                Object key = this.arg0;
                dr4 dr4Var = (dr4) this.arg1;
                ki kiVar = (ki) this.arg2;
                xf0 xf0Var = (xf0) this.arg3;
                ni niVar = (ni) arg;
                do1 composer = (do1) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.f(niVar) : composer.h(niVar)) ? 4 : 2;
                }
                if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                    // The zg callback is rebuilt when dr4Var, key or kiVar changes, and it is
                    // passed to ah2.J with the argument and key.
                    boolean changedCallback = composer.f(dr4Var) | composer.h(key) | composer.h(kiVar);
                    Object rememberedCallback = composer.L();
                    if (changedCallback || rememberedCallback == empty) {
                        rememberedCallback = new zg(dr4Var, key, kiVar, (byte) 1);
                        composer.g0(rememberedCallback);
                    }
                    ah2.J(niVar, key, (vm1) rememberedCallback, composer);
                    // Each pass records ((oi) niVar).a under key in kiVar.d through m. The cast
                    // requires the argument to be an oi.
                    da3 entries = kiVar.d;
                    entries.m(key, ((oi) niVar).a);
                    // di is created on the first pass only and is then passed, with key, to
                    // xf0Var.r.
                    Object rememberedDi = composer.L();
                    if (rememberedDi == empty) {
                        rememberedDi = new di();
                        composer.g0(rememberedDi);
                    }
                    xf0Var.r((di) rememberedDi, key, composer, 0);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 3: {
                Invokable labelContent = (Invokable) this.arg0;
                ComposableContent content = (ComposableContent) this.arg2;
                Block onClick = (Block) this.arg3;
                hl0 hl0Var = (hl0) arg;
                do1 composer = (do1) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 6) == 0) {
                    changed |= composer.f(hl0Var) ? 4 : 2;
                }
                if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                    // The label comes from invoking labelContent with the composer. md2.c is
                    // called with the blank-label message when ix4.v0 returns true for that label.
                    String label = (String) labelContent.invoke(composer, 0);
                    if (ix4.v0(label)) {
                        md2.c("Label must not be blank");
                    }
                    // changed << 9 & 0x1c00 moves bits 2, 4 and 8 of changed to 0x400, 0x800 and
                    // 0x1000. For example, changed 4 becomes 0x800, which carries the argument's
                    // change flag into gp.e.n.
                    gp.e.n(label, Boolean.TRUE, hl0Var, content, onClick, composer, changed << 9 & 0x1c00);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 4: {
                vm1 onHide = (vm1) this.arg0;
                String category = (String) this.arg1;
                Block onMatch = (Block) this.arg2;
                ChannelItem channel = (ChannelItem) this.arg3;
                do1 composer = (do1) composerArg;
                int changed = (Integer) changedArg;
                // Branches without an argument test (changed & 0x11) != 16, so O gets false only
                // when bit 1 is clear and bit 16 is set, and then R is called.
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // A row node is opened here. After a0, the node is either created with
                    // nodeFactory when composer.T is true or reused through j0. Then f54.R, Q, S
                    // and P receive the row policy, the locals, the hash of composer.U and the
                    // materialized modifier.
                    q63 rowModifier = dj0.Q(to4.c(baseModifier, 1.0F), 20.0F, 4.0F);
                    xw verticalAlignment = f54.w;
                    xa4 rowPolicy = wa4.a(fm.a, verticalAlignment, composer, 48);
                    int rowKey = Long.hashCode(composer.U);
                    zp3 rowLocals = composer.l();
                    q63 rowMaterialized = ah2.S0(composer, rowModifier);
                    composer.a0();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    cg0 setMeasurePolicy = f54.R;
                    r82.U(setMeasurePolicy, composer, rowPolicy);
                    cg0 setLocals = f54.Q;
                    r82.U(setLocals, composer, rowLocals);
                    Integer rowKeyValue = rowKey;
                    cg0 setKey = f54.S;
                    r82.U(setKey, composer, rowKeyValue);
                    r82.T(composer);
                    cg0 setModifier = f54.P;
                    r82.U(setModifier, composer, rowMaterialized);
                    // The row holds the k90 image of channel at 44, a 12 spacer, and then a column
                    // node set up in the same way, with jk3.p applying the key.
                    k90.a(channel, 44.0F, composer, 48, 0);
                    d82.f(composer, to4.l(baseModifier, 12.0F));
                    wd0 columnPolicy = ud0.a(fm.c, f54.y, composer, 0);
                    int columnKey = Long.hashCode(composer.U);
                    zp3 columnLocals = composer.l();
                    q63 columnMaterialized = ah2.S0(composer, baseModifier);
                    composer.a0();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    r82.U(setMeasurePolicy, composer, columnPolicy);
                    r82.U(setLocals, composer, columnLocals);
                    jk3.p(columnKey, composer, setKey, composer);
                    r82.U(setModifier, composer, columnMaterialized);
                    String name = channel.name;
                    a51 theme = y03.a;
                    u85.b(name, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((w03) composer.j(theme)).b.g, composer, 0,
                            24960, 110590);
                    // The subtitle joins the channel number text and the category with " · "; a
                    // null number puts null into the array. The subtitle is drawn, in the theme's
                    // a.s color, only when the joined string is non-empty.
                    Integer number = channel.number;
                    String subtitle = ad0.X1(tm.v0(new String[]{number != null ? String.valueOf(number.intValue()) : null, category}),
                            " \u00b7 ", null, null, null, 62);
                    if (subtitle.length() > 0) {
                        composer.X(-1966652241);
                        t95 subtitleStyle = ((w03) composer.j(theme)).b.l;
                        u85.b(subtitle, null, ((w03) composer.j(theme)).a.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle,
                                composer, 0, 0, 131066);
                    } else {
                        composer.X(-1966548453);
                    }
                    // p(false) closes the subtitle group, and the two p(true) calls then close the
                    // column node and the row node, in that order.
                    composer.p(false);
                    composer.p(true);
                    composer.p(true);
                    d82.f(composer, to4.d(baseModifier, 12.0F));
                    xi5.f(null, 0.0F, ((my5) composer.j(ny5.e)).a, composer, 0);
                    // Two lw1 actions share onHide, told apart by bytes 5 and 6, and each is
                    // rebuilt only when onHide changes. The hide-category entry appears only for a
                    // non-null category, and the match entry only for a non-null onMatch.
                    boolean changedHideChannel = composer.f(onHide);
                    Object rememberedHideChannel = composer.L();
                    if (changedHideChannel || rememberedHideChannel == empty) {
                        rememberedHideChannel = new lw1(onHide, (byte) 5);
                        composer.g0(rememberedHideChannel);
                    }
                    z03.F(R.drawable.xo_visibility_off, "Hide this channel", (Block) rememberedHideChannel, composer, 48);
                    if (category != null) {
                        composer.X(-124463923);
                        String hideCategory = "Hide the category ".concat(category);
                        boolean changedHideCategory = composer.f(onHide);
                        Object rememberedHideCategory = composer.L();
                        if (changedHideCategory || rememberedHideCategory == empty) {
                            rememberedHideCategory = new lw1(onHide, (byte) 6);
                            composer.g0(rememberedHideCategory);
                        }
                        z03.F(R.drawable.xo_folder_off, hideCategory, (Block) rememberedHideCategory, composer, 0);
                    } else {
                        composer.X(436689473);
                    }
                    composer.p(false);
                    if (onMatch != null) {
                        composer.X(-124459382);
                        z03.F(R.drawable.xo_link, "Match with the guide", onMatch, composer, 48);
                    } else {
                        composer.X(436796609);
                    }
                    composer.p(false);
                    d82.f(composer, to4.d(baseModifier, 16.0F));
                } else {
                    composer.R();
                }
                return unit;
            }
            case 5: {
                ResetPasswordViewModel pl1Var = (ResetPasswordViewModel) this.arg0;
                Block onSend = (Block) this.arg1;
                Block onBack = (Block) this.arg2;
                ev4 mutableState = (la3) this.arg3;
                xd0 scope = (xd0) arg;
                do1 composer = (do1) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                    // resending disables the email input and the back action, and it is
                    // also passed to the send button.
                    String email = ((ResetPasswordState) mutableState.getValue()).email;
                    // The o52 handler binds onEmailChange on pl1Var and is rebuilt only when the
                    // view model instance changes.
                    boolean changedHandler = composer.h(pl1Var);
                    Object rememberedHandler = composer.L();
                    if (changedHandler || rememberedHandler == empty) {
                        o52 emailHandler = new o52(1, pl1Var, ResetPasswordViewModel.class, "onEmailChange", "onEmailChange(Ljava/lang/String;)V", 0,
                                (byte) 10);
                        composer.g0(emailHandler);
                        rememberedHandler = emailHandler;
                    }
                    h92.a(email, (vm1) (un1) rememberedHandler, ((ResetPasswordState) mutableState.getValue()).emailError, !((ResetPasswordState) mutableState.getValue()).resending, 7,
                            onSend, o72.y(composer, baseModifier), composer, 24576, 0);
                    // mutableState is read afresh for each field, so every control sees the state
                    // current at that point. br.d shows the error, br.i the send button with
                    // resending and onSend, and gp.g the back action placed through scope.a with
                    // f54.z.
                    br.d(((ResetPasswordState) mutableState.getValue()).error, composer, 0);
                    br.i("Send code", ((ResetPasswordState) mutableState.getValue()).resending, onSend, null, composer, 6, 8);
                    boolean enabled = !((ResetPasswordState) mutableState.getValue()).resending;
                    gp.g(6, 16, onBack, composer, scope.a(baseModifier, f54.z), "Back to sign in", enabled, false);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 6: {
                Block onTheme = (Block) this.arg0;
                Block onPreview = (Block) this.arg1;
                vm1 onOpenLast = (vm1) this.arg2;
                ul4 ul4Var = (ul4) this.arg3;
                do1 composer = (do1) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // Three setting rows are built with h92.k. Each passes an ez.S slot built from
                    // ml4 over ul4Var, with bytes 1, 2 and 3 choosing the slot, and the large ints
                    // are change flags passed straight through.
                    h92.k("Theme", null, null, r82.S(R.drawable.xo_brightness_medium, composer, 0), 0L, false, true, onTheme,
                            null, ez.S(-1739775532, new ml4(ul4Var, (byte) 1), composer), composer, 806883334, 310);
                    h92.k("Home preview", null, "Continue watching plays the channel, muted",
                            r82.S(R.drawable.xo_play_circle, composer, 0), 0L, false, true, onPreview, null,
                            ez.S(-22191797, new ml4(ul4Var, (byte) 2), composer), composer, 806883718, 306);
                    jm3 historyIcon = r82.S(R.drawable.xo_history, composer, 0);
                    // Only the last row wraps its action: fl4 pairs onOpenLast with ul4Var and is
                    // rebuilt when either changes, whereas the first two rows pass onTheme and
                    // onPreview directly.
                    boolean changedToggle = composer.f(onOpenLast) | composer.h(ul4Var);
                    Object rememberedToggle = composer.L();
                    if (changedToggle || rememberedToggle == empty) {
                        rememberedToggle = new fl4(onOpenLast, ul4Var, (byte) 1);
                        composer.g0(rememberedToggle);
                    }
                    h92.k("Open last channel at start", null, "Play what you watched last when Streamvue opens", historyIcon,
                            0L, false, false, (Block) rememberedToggle, null, ez.S(556574348, new ml4(ul4Var, (byte) 3), composer),
                            composer, 805507462, 338);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 7: {
                tp4 current = (tp4) this.arg0;
                tp4 selected = (tp4) this.arg1;
                uc1 uc1Var = (uc1) this.arg2;
                String label = (String) this.arg3;
                Invokable content = (Invokable) arg;
                do1 composer = (do1) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 6) == 0) {
                    changed |= composer.h(content) ? 4 : 2;
                }
                if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                    // isSelected comes from ah2.n0(current, selected) and drives both the alpha
                    // and the scale animation.
                    boolean isSelected = ah2.n0(current, selected);
                    ku4 alphaSpec = p92.T(4, composer);
                    boolean changedSettled = composer.f(current) | composer.h(uc1Var);
                    Object rememberedSettled = composer.L();
                    if (changedSettled || rememberedSettled == empty) {
                        rememberedSettled = new q02(current, uc1Var, (byte) 28);
                        composer.g0(rememberedSettled);
                    }
                    Block onSettled = (Block) rememberedSettled;
                    // The alpha and scale animations are created once with start values taken from
                    // the first pass: alpha 0 and scale 0.8 when selected, 1 and 1 otherwise.
                    // Later changes of isSelected do not recreate them; the keyed effects below
                    // handle those changes.
                    Object rememberedAlpha = composer.L();
                    if (rememberedAlpha == empty) {
                        rememberedAlpha = xv5.a(!isSelected ? 1.0F : 0.0F);
                        composer.g0(rememberedAlpha);
                    }
                    sh alphaAnimation = (sh) rememberedAlpha;
                    Boolean alphaKey = isSelected;
                    boolean changedAlphaEffect = composer.h(alphaAnimation) | composer.g(isSelected) | composer.h(alphaSpec)
                            | composer.f(onSettled);
                    Object rememberedAlphaEffect = composer.L();
                    if (changedAlphaEffect || rememberedAlphaEffect == empty) {
                        rememberedAlphaEffect = new sp4(alphaAnimation, isSelected, alphaSpec, onSettled, null);
                        composer.g0(rememberedAlphaEffect);
                    }
                    // ah2.V runs the sp4 effect keyed by isSelected, so a change of selection
                    // launches it again. sp4 also carries onSettled, the q02 callback over current
                    // and uc1Var.
                    ah2.V((Invokable) rememberedAlphaEffect, composer, alphaKey);
                    vi alphaState = alphaAnimation.d;
                    ku4 scaleSpec = p92.T(1, composer);
                    Object rememberedScale = composer.L();
                    if (rememberedScale == empty) {
                        rememberedScale = xv5.a(!isSelected ? 1.0F : 0.8F);
                        composer.g0(rememberedScale);
                    }
                    sh scaleAnimation = (sh) rememberedScale;
                    Boolean scaleKey = isSelected;
                    boolean changedScaleEffect = composer.h(scaleAnimation) | composer.g(isSelected) | composer.h(scaleSpec);
                    Object rememberedScaleEffect = composer.L();
                    if (changedScaleEffect || rememberedScaleEffect == empty) {
                        rememberedScaleEffect = new ar0(scaleAnimation, isSelected, scaleSpec, null);
                        composer.g0(rememberedScaleEffect);
                    }
                    // ar0 drives the scale animation in the same way, keyed by isSelected, but
                    // without a settled callback.
                    ah2.V((Invokable) rememberedScaleEffect, composer, scaleKey);
                    vi scaleState = scaleAnimation.d;
                    // The scale value is read twice, once for x and once for y, so both axes get
                    // the same value; alpha is the alpha animation's current value.
                    float scaleX = ((Number) scaleState.m.getValue()).floatValue();
                    float scaleY = ((Number) scaleState.m.getValue()).floatValue();
                    float alpha = ((Number) alphaState.m.getValue()).floatValue();
                    q63 layerModifier = jt.I(n63.l, scaleX, scaleY, alpha, 0.0F, null, false, 1048568);
                    // The qy0 semantics capture isSelected, label and current and are applied
                    // through vh4.a on top of the layer modifier.
                    boolean changedSemantics = composer.g(isSelected) | composer.f(current) | composer.f(label);
                    Object rememberedSemantics = composer.L();
                    if (changedSemantics || rememberedSemantics == empty) {
                        rememberedSemantics = new qy0(isSelected, label, current);
                        composer.g0(rememberedSemantics);
                    }
                    q63 boxModifier = vh4.a(layerModifier, false, (vm1) rememberedSemantics);
                    // The box node is set up like the row in case 4. content receives changed &
                    // 0xe, which is the argument's change bits 2, 4 and 8, and p(true) closes the
                    // box.
                    o13 boxPolicy = mz.c(f54.m, false);
                    int boxKey = Long.hashCode(composer.U);
                    zp3 boxLocals = composer.l();
                    q63 boxMaterialized = ah2.S0(composer, boxModifier);
                    composer.a0();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    r82.U(f54.R, composer, boxPolicy);
                    r82.U(f54.Q, composer, boxLocals);
                    Integer boxKeyValue = boxKey;
                    r82.U(f54.S, composer, boxKeyValue);
                    r82.T(composer);
                    r82.U(f54.P, composer, boxMaterialized);
                    content.invoke(composer, changed & 0xe);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 8: {
                qt4 qt4Var = (qt4) this.arg0;
                vm1 function = (vm1) this.arg1;
                vm1 function2 = (vm1) this.arg2;
                vm1 function3 = (vm1) this.arg3;
                do1 composer = (do1) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // Items of qt4Var.a are emitted in iteration order, each paired with an index
                    // for the last-item test.
                    Iterator iterator = qt4Var.a.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index turns negative only after Integer.MAX_VALUE items; then ah2.u1 is
                        // called and throw null raises a NullPointerException.
                        if (index < 0) {
                            ah2.u1();
                            throw null;
                        }
                        dt4 item = (dt4) next;
                        // Each item gets its own group keyed by item.a.id, which the p(false) below
                        // closes.
                        composer.V(-94111557, item.a.id);
                        // All items share qt4Var.e as their time. isLast is true only at index
                        // size - 1, so with three items only index 2 gets true.
                        long time = qt4Var.e;
                        boolean isLast = index == qt4Var.a.size() - 1;
                        // Three kt4 actions bind function, function2 and function3 to the item.
                        // Bytes 0, 1 and 2 tell them apart, and each is rebuilt when its function
                        // or the item changes.
                        boolean changedFirst = composer.f(function) | composer.h(item);
                        Object rememberedFirst = composer.L();
                        if (changedFirst || rememberedFirst == empty) {
                            rememberedFirst = new kt4(function, item, (byte) 0);
                            composer.g0(rememberedFirst);
                        }
                        Block firstAction = (Block) rememberedFirst;
                        boolean changedSecond = composer.f(function2) | composer.h(item);
                        Object rememberedSecond = composer.L();
                        if (changedSecond || rememberedSecond == empty) {
                            rememberedSecond = new kt4(function2, item, (byte) 1);
                            composer.g0(rememberedSecond);
                        }
                        Block secondAction = (Block) rememberedSecond;
                        boolean changedThird = composer.f(function3) | composer.h(item);
                        Object rememberedThird = composer.L();
                        if (changedThird || rememberedThird == empty) {
                            rememberedThird = new kt4(function3, item, (byte) 2);
                            composer.g0(rememberedThird);
                        }
                        c62.c(item, time, isLast, firstAction, secondAction, (Block) rememberedThird, composer, 8);
                        composer.p(false);
                        index = nextIndex;
                    }
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                or4 or4Var = (or4) this.arg0;
                vs2 vs2Var = (vs2) this.arg1;
                h85 value = (h85) this.arg2;
                // The default branch ignores changedArg and returns a modifier instead of the unit
                // value.
                long selection = value.b;
                fh3 fh3Var = (fh3) this.arg3;
                q63 receiver = (q63) arg;
                do1 composer = (do1) composerArg;
                // This group is closed by the final p(false) on both paths.
                composer.X(-84507373);
                // eo0 wraps the flag read from fi0.u and is rebuilt whenever that flag changes.
                boolean flag = (Boolean) composer.j(fi0.u);
                boolean changedFlag = composer.g(flag);
                Object rememberedState = composer.L();
                if (changedFlag || rememberedState == empty) {
                    rememberedState = new eo0(flag);
                    composer.g0(rememberedState);
                }
                eo0 eo0Var = (eo0) rememberedState;
                // enabled is 0 only when or4Var.a equals 16, and 1 otherwise.
                int enabled = or4Var.a == 16L ? 0 : 1;
                // The handler is attached only when the fi0.p value's a() is true, vs2Var.c() is
                // true, k95.d holds for the selection and enabled is 1. The cast requires fi0.p to
                // provide an fs2.
                if (((fs2) (ct5) composer.j(fi0.p)).a() && vs2Var.c() && k95.d(selection) && enabled != 0) {
                    composer.X(-707487962);
                    hj text = value.a;
                    k95 range = new k95(selection);
                    boolean changedEffect = composer.h(eo0Var);
                    Object rememberedEffect = composer.L();
                    if (changedEffect || rememberedEffect == empty) {
                        rememberedEffect = new cr(eo0Var, null, (byte) 27);
                        composer.g0(rememberedEffect);
                    }
                    // ah2.Y receives the text, the selection as a k95 range, and the cr effect
                    // over eo0, which is rebuilt when eo0 changes.
                    ah2.Y(text, range, (Invokable) rememberedEffect, composer);
                    boolean changedHandler = composer.h(eo0Var) | composer.h(fh3Var) | composer.f(value) | composer.h(vs2Var)
                            | composer.f(or4Var);
                    Object rememberedHandler = composer.L();
                    if (changedHandler || rememberedHandler == empty) {
                        // jd is rebuilt when any of its five inputs changes, and dj0.C attaches it
                        // to receiver; the result becomes the returned modifier.
                        rememberedHandler = new jd(eo0Var, fh3Var, value, vs2Var, or4Var);
                        composer.g0(rememberedHandler);
                    }
                    baseModifier = dj0.C(receiver, (vm1) rememberedHandler);
                    composer.p(false);
                } else {
                    // When the condition fails, the method returns n63.l, not receiver.
                    composer.X(-705473241);
                    composer.p(false);
                }
                composer.p(false);
                return baseModifier;
            }
        }
    }

    /**
     * General constructor: b becomes caseIndex, and the four objects are stored as given for the
     * chosen branch to cast.
     */
    public ComposableLambda(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.caseIndex = b;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
    }
}
