/*
 * One suspend block class serves fourteen separate jobs, chosen by the state byte fixed at
 * construction. The jobs include installing an APK file through a PackageInstaller session,
 * updating Compose and flow state, handing coroutine blocks to gp.I, setting up a media player for
 * a stream, and starting an install intent. create copies state, source and target into a new
 * instance and fills argument. invoke then runs that instance's invokeSuspend once with Unit.
 * Every branch calls throwOnFailure on output before doing its work, and any Throwable leaves
 * unchecked through sneakyThrow.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.media3.common.C;
import com.solrilor.xonito.core.update.InstallResultReceiver;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public final class TaskContinuation2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch taken by invoke, create and invokeSuspend. create passes 0 to 12 on
     * unchanged and turns any other value into 13, which is the branch the default cases run.
     */
    public final byte state;
    /**
     * Non-final because create assigns it after construction for states 0, 5, 9 and 10, where it
     * holds the CoroutineScope the block runs in. Every other state receives it through the first
     * constructor.
     */
    public Object argument;
    /**
     * source and target are the two per-state inputs, and their types differ by state. For
     * example, state 0 uses a SystemBridge and the APK File, while state 8 uses two Strings.
     */
    public final Object source;
    public final Object target;

    public TaskContinuation2(Object argument, Object source, Object target, Continuation continuation, byte state) {
        super(2, continuation);
        this.state = state;
        this.argument = argument;
        this.source = source;
        this.target = target;
    }

    /**
     * Leaves argument null. create uses this constructor only for states 0, 5, 9 and 10, and
     * assigns argument right after constructing.
     */
    public TaskContinuation2(Object source, Object target, Continuation continuation, byte state) {
        super(2, continuation);
        this.state = state;
        this.source = source;
        this.target = target;
    }

    /**
     * s receives completion and the receiver, which is cast to FlowCollector for state 6 and to
     * CoroutineScope otherwise, and the instance it returns runs invokeSuspend with Unit. Only
     * states 5 and 10 return invokeSuspend's value. Every other state returns Unit, even when its
     * branch returned null, as state 6 does off the main thread.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        byte state = this.state;
        Unit unit = Unit.INSTANCE;
        switch (state) {
            case 5:
            case 10:
                return ((TaskContinuation2) s((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(unit);
            case 6:
                ((TaskContinuation2) s((Continuation) completion, (FlowCollector) scope)).invokeSuspend(unit);
                return unit;
            default:
                ((TaskContinuation2) s((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Builds a fresh instance with the same state. For states 0, 5, 9 and 10, the value given here
     * becomes the new argument. All other states carry this instance's argument over and ignore
     * value.
     */
    @Override
    public final Continuation create(Continuation completion, Object value) {
        byte state = this.state;
        Object target = this.target;
        Object payload = this.source;
        switch (state) {
            case 0: {
                TaskContinuation2 taskContinuation = new TaskContinuation2((SystemBridge) payload, (File) target, completion, (byte) 0);
                taskContinuation.argument = value;
                return taskContinuation;
            }
            case 1:
                return new TaskContinuation2((qb3) this.argument, (MutableState) payload, (MutableState) target, completion, (byte) 1);
            case 2:
                return new TaskContinuation2((MutableState) this.argument, (ty0) payload, (dr4) target, completion, (byte) 2);
            case 3:
                return new TaskContinuation2((MutableState) this.argument, (qb3) payload, (FocusRestoreViewModel) target, completion, (byte) 3);
            case 4:
                return new TaskContinuation2((MutableState) this.argument, (StateHolder) payload, (SourceCard) target, completion, (byte) 4);
            case 5: {
                TaskContinuation2 taskContinuation2 = new TaskContinuation2((fw3) payload, (b45) target, completion, (byte) 5);
                taskContinuation2.argument = value;
                return taskContinuation2;
            }
            case 6:
                return new TaskContinuation2((PlaybackEngine) this.argument, (Sink) payload, (StreamOptions) target, completion, (byte) 6);
            case 7:
                return new TaskContinuation2((MutableState) this.argument, (DispatcherModel) payload, (Function2) target, completion, (byte) 7);
            case 8:
                return new TaskContinuation2((PrefillFormViewModel) this.argument, (String) payload, (String) target, completion, (byte) 8);
            case 9: {
                TaskContinuation2 taskContinuation3 = new TaskContinuation2((a55) payload, (fw3) target, completion, (byte) 9);
                taskContinuation3.argument = value;
                return taskContinuation3;
            }
            case 10: {
                TaskContinuation2 taskContinuation4 = new TaskContinuation2((x75) payload, (fw3) target, completion, (byte) 10);
                taskContinuation4.argument = value;
                return taskContinuation4;
            }
            case 11:
                return new TaskContinuation2((Controller) this.argument, (MutableState) payload, (MutableState) target, completion, (byte) 11);
            case 12:
                return new TaskContinuation2((InstallController) this.argument, (MutableState) payload, (MutableState) target, completion, (byte) 12);
            // Covers state 13 and any unlisted byte, so the copy is always built with state 13.
            default:
                return new TaskContinuation2((InstallController) this.argument, (Context) payload, (MutableState) target, completion, (byte) 13);
        }
    }

    /**
     * Each case does its work in a single call and returns directly. This method keeps no label
     * and has no resume path, so each run repeats the whole branch.
     */
    @Override
    public final Object invokeSuspend(Object output) {
        // Wrapping the whole switch lets checked exceptions from file I/O and the package
        // installer escape through sneakyThrow, even though invokeSuspend declares none.
        try {
            switch (this.state) {
                // Installs the APK File held in target through the platform package installer. The
                // install outcome arrives later as a broadcast to InstallResultReceiver, not as
                // this method's return value.
                case 0: {
                    CoroutineScope coroutineScope = (CoroutineScope) this.argument;
                    ResultKt.throwOnFailure(output);
                    SystemBridge sender = (SystemBridge) this.source;
                    PackageManager packageManager = sender.context.getPackageManager();
                    packageManager.getClass();
                    PackageInstaller packageInstaller = packageManager.getPackageInstaller();
                    packageInstaller.getClass();
                    // The params declare the package being installed as this app's own package
                    // name and the expected size as the file's current length, which the write
                    // below must match.
                    PackageInstaller.SessionParams sessionParams = new PackageInstaller.SessionParams(1);
                    File file = (File) this.target;
                    Context context = sender.context;
                    sessionParams.setAppPackageName(context.getPackageName());
                    sessionParams.setSize(file.length());
                    // The returned id is used both to open the session and as the PendingIntent
                    // request code. If createSession itself throws, no session exists and nothing
                    // is abandoned.
                    int createSession = packageInstaller.createSession(sessionParams);
                    // Streams the APK into the session and commits it; the session is abandoned on failure.
                    try {
                        PackageInstaller.Session openSession = packageInstaller.openSession(createSession);
                        try {
                            FileInputStream fileInputStream = new FileInputStream(file);
                            try {
                                // The write stream covers offset 0 up to the file's length,
                                // matching the size given in the params.
                                OutputStream openWrite = openSession.openWrite("xonito.apk", 0L, file.length());
                                try {
                                    openWrite.getClass();
                                    pr0.x(fileInputStream, openWrite);
                                    // fsync runs while the write stream is still open, so the
                                    // copied bytes reach storage before the session is committed.
                                    openSession.fsync(openWrite);
                                } catch (Throwable th) {
                                    pb.o(openWrite, th);
                                    throw th;
                                }
                                // The streams close in reverse order of opening, output first, and
                                // both close before commit. On a failure, the stream and the
                                // throwable go to pb.o and the throwable is rethrown.
                                openWrite.close();
                            } catch (Throwable th2) {
                                pb.o(fileInputStream, th2);
                                throw th2;
                            }
                            fileInputStream.close();
                            // The intent names InstallResultReceiver and a fixed action.
                            // setPackage keeps the broadcast within this app's package.
                            Intent action = new Intent(context, (Class<?>) InstallResultReceiver.class).setAction("com.solrilor.xonito.core.update.INSTALL_RESULT");
                            action.setPackage(context.getPackageName());
                            action.getClass();
                            // commit takes the IntentSender of a broadcast PendingIntent. The
                            // request code is the session id, so each session gets its own
                            // PendingIntent rather than sharing one. The second flag is added only
                            // when the SDK level is 31 or higher.
                            openSession.commit(PendingIntent.getBroadcast(context, createSession, action, 134217728 | (Build.VERSION.SDK_INT >= 31 ? 33554432 : 0)).getIntentSender());
                        } catch (Throwable th3) {
                            pb.o(openSession, th3);
                            throw th3;
                        }
                        // The session is closed only after commit succeeded. Unit is returned only
                        // when every step before it completed.
                        openSession.close();
                        return Unit.INSTANCE;
                    } catch (Exception e) {
                        try {
                            // Any Exception from opening, copying or committing abandons the
                            // session before rethrowing. A failure while abandoning is dropped, so
                            // the exception thrown is the original one.
                            packageInstaller.abandonSession(createSession);
                        } catch (Throwable ignored) {
                        }
                        throw e;
                    }
                }
                // When the flag in source reads true, target is set to true and argument.h().c
                // receives false and the key use_email. When the flag is false, nothing changes.
                case 1: {
                    ResultKt.throwOnFailure(output);
                    if (((Boolean) ((MutableState) this.source).getValue()).booleanValue()) {
                        ((MutableState) this.target).setValue(Boolean.TRUE);
                        ((qb3) this.argument).h().c(Boolean.FALSE, "use_email");
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    ResultKt.throwOnFailure(output);
                    // Each element of the Set held in argument goes to track.b().c only when it is
                    // absent from both the list in track.b().e.l and queue. The list is read again
                    // for each element, so changes made during the loop are seen. The Set gives
                    // each element one pass at most.
                    Iterator it = ((Set) ((MutableState) this.argument).getValue()).iterator();
                    ld3 track = (ty0) this.source;
                    dr4 queue = (dr4) this.target;
                    while (it.hasNext()) {
                        qb3 route = (qb3) it.next();
                        if (!((List) track.b().e.l.getValue()).contains(route) && !queue.contains(route)) {
                            track.b().c(route);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    ResultKt.throwOnFailure(output);
                    // Nothing happens while the key in argument is null. Otherwise returnFocusKey
                    // is cleared through route2.h().c with null before the view model's two flows
                    // are updated.
                    String focusKey = (String) ((MutableState) this.argument).getValue();
                    if (focusKey != null) {
                        qb3 route2 = (qb3) this.source;
                        FocusRestoreViewModel viewModel = (FocusRestoreViewModel) this.target;
                        route2.h().c(null, "returnFocusKey");
                        viewModel.getClass();
                        MutableStateFlow requests = viewModel.focusRequest;
                        Object current;
                        FocusRequest request;
                        // This is a compare-and-set loop. The request copy is rebuilt from the
                        // latest value with this key and a fresh time stamp on each attempt, and
                        // the loop retries until no other writer changed focusRequest between the
                        // read and the write.
                        do {
                            current = requests.getValue();
                            request = (FocusRequest) current;
                            viewModel.clock.getClass();
                        } while (!requests.compareAndSet(current, FocusRequest.copy(request, focusKey, System.currentTimeMillis(), 2)));
                        // uiState is updated the same way, raising focusVersion by one, for
                        // example from 4 to 5. The new uiState value therefore differs from the
                        // old one even when the key equals the previous key.
                        MutableStateFlow snapshot = viewModel.uiState;
                        Object observer;
                        FocusUiState plan;
                        do {
                            observer = snapshot.getValue();
                            plan = (FocusUiState) observer;
                        } while (!snapshot.compareAndSet(observer,
                                FocusUiState.copy(plan, null, null, null, null, null, 0L, 0L, null, null, plan.focusVersion + 1, 8191)));
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    ResultKt.throwOnFailure(output);
                    // Acts only on a non-null pendingSelection, whose l and m are read as the
                    // ChannelItem and the Filter. prepare runs on the holder before select is
                    // called on the card with them.
                    mm3 selection = ((SelectionState) ((MutableState) this.argument).getValue()).pendingSelection;
                    if (selection != null) {
                        StateHolder stateHolder = (StateHolder) this.source;
                        SourceCard card = (SourceCard) this.target;
                        ChannelItem item = (ChannelItem) selection.l;
                        Filter filter = (Filter) selection.m;
                        stateHolder.prepare();
                        card.select(item, filter);
                    }
                    return Unit.INSTANCE;
                }
                // Reads the scope from argument, which create filled from its value parameter.
                case 5: {
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.argument;
                    ResultKt.throwOnFailure(output);
                    CoroutineStart undispatched = CoroutineStart.UNDISPATCHED;
                    fw3 receiver = (fw3) this.source;
                    b45 observer = (b45) this.target;
                    // Both jm0 blocks, variants 1 and 2 over the same receiver and observer, go to
                    // gp.I in this order with CoroutineStart.UNDISPATCHED. The second call's value
                    // is what invoke returns for state 5.
                    gp.I(coroutineScope2, null, undispatched, new jm0(receiver, observer, null, (byte) 1), 1);
                    return gp.I(coroutineScope2, null, undispatched, new jm0(receiver, observer, null, (byte) 2), 1);
                }
                // Sets up the player and loads the stream described by the Sink, typed as HLS when
                // the StreamOptions hls flag is set. The branch returns Unit after the work. It
                // returns null only when ah2.n0 finds that the current looper differs from the
                // main looper, and in that case t7.l is called with a main-thread message instead.
                case 6: {
                    ResultKt.throwOnFailure(output);
                    PlayerHost host = ((PlaybackEngine) this.argument).player;
                    Sink dataSource = (Sink) this.source;
                    boolean isHls = ((StreamOptions) this.target).hls;
                    host.getClass();
                    dataSource.getClass();
                    Unit result = null;
                    if (ah2.n0(Looper.myLooper(), Looper.getMainLooper())) {
                        qb1 player = qb1.of(host.player);
                        // A new player is built only when qb1.of finds none in host.player. The
                        // builder's l flag is passed to g02.w negated and then set to true, so
                        // this builder is marked used. The new player gets one PlayerListener for
                        // host, attached only at creation.
                        if (player == null) {
                            Context context2 = host.context;
                            bb1 builder = new bb1(context2);
                            g02.w(!builder.l);
                            builder.l = true;
                            player = new qb1(builder);
                            host.player = player.player;
                            PlayerListener listener = new PlayerListener(host);
                            player.l.a(listener);
                            host.player = player.player;
                        }
                        // A new data source factory is made on every run over host.client.
                        // userAgent is applied only when the Sink has one.
                        sh3 httpClient = host.client;
                        ye3 sourceFactory = new ye3(httpClient);
                        String userAgent = dataSource.userAgent;
                        if (userAgent != null) {
                            sourceFactory.o = userAgent;
                        }
                        String referer = dataSource.referer;
                        if (referer != null) {
                            Map singletonMap = Collections.singletonMap("Referer", referer);
                            singletonMap.getClass();
                            HttpProperties properties = (HttpProperties) sourceFactory.m;
                            // Under the properties lock, n is cleared and the header map is
                            // replaced by the single Referer entry, so no earlier header stays.
                            // With a null referer, the map is left untouched.
                            synchronized (properties) {
                                properties.n = null;
                                ((HashMap) properties.m).clear();
                                ((HashMap) properties.m).putAll(singletonMap);
                            }
                        }
                        cf clippingBuilder = new cf();
                        new b71();
                        List emptyList = Collections.EMPTY_LIST;
                        bb2 emptyImmutable = eb2.m;
                        i54 emptyRegular = i54.p;
                        y23 requestInfo = y23.a;
                        Uri parse = Uri.parse(dataSource.url);
                        // HLS streams get the MPEG URL mime type. Any other stream passes null
                        // with the parsed URI.
                        String mimeType = isHls ? "application/x-mpegURL" : null;
                        v23 liveBuilder = new v23();
                        v23 liveBuilder2 = new w23(liveBuilder).a();
                        x23 itemSource = parse != null ? new x23(parse, mimeType, null, emptyList, emptyRegular, C.TIME_UNSET) : null;
                        u23 clipping = new u23(clippingBuilder);
                        w23 live = new w23(liveBuilder2);
                        e33 metadata = e33.C;
                        a33 item = new a33("", clipping, itemSource, live, metadata, requestInfo);
                        nu mediaSource = null;
                        // An IllegalStateException while building the media source leaves
                        // mediaSource null. That selects the error path below instead of failing
                        // the call.
                        try {
                            qt0 extractors = new qt0();
                            qu0 mediaSourceFactory = new qu0(sourceFactory, extractors);
                            mediaSourceFactory.g(new nu0(1));
                            mediaSource = mediaSourceFactory.b(item);
                        } catch (IllegalStateException ignored) {
                        }
                        // On this path, C(null) is called on the player, and a PlaybackError of
                        // kind UnsupportedType is passed to m on an lm4 built over host.events.
                        // The branch still returns Unit.
                        if (mediaSource == null) {
                            player.G();
                            player.C(null);
                            Object emptyMarker = vn0.b;
                            bb2 emptyImmutable2 = eb2.m;
                            i54 emptyRegular2 = i54.p;
                            long bufferedUs = player.X.s;
                            new vn0(emptyRegular2);
                            lm4 errors = new lm4(host.events);
                            PlaybackErrorKind errorType = PlaybackErrorKind.UnsupportedType;
                            errors.m(new PlaybackError(errorType, null));
                        } else {
                            player.G();
                            List singletonList = Collections.singletonList(mediaSource);
                            player.G();
                            player.G();
                            player.l(player.X);
                            player.i();
                            player.B++;
                            // player.o is cleared and refilled with one ob1 per holder at the same
                            // index, so it lists the new sources in holder order. Here there is
                            // exactly one source.
                            ArrayList snapshots = player.o;
                            snapshots.clear();
                            ArrayList holders = new ArrayList<>();
                            for (int i = 0; i < singletonList.size(); i++) {
                                nu source = (nu) singletonList.get(i);
                                boolean lazyPreparation = player.p;
                                h43 holder = new h43(source, lazyPreparation);
                                holders.add(holder);
                                Object uid = holder.b;
                                q03 timeline = holder.a;
                                snapshots.add(i, new ob1(uid, timeline));
                            }
                            // A new shuffle sized to the holder count (here 1) is seeded from
                            // nextLong of the previous shuffle's random. It replaces player.F
                            // before the playlist pv3 is built from player.o and that shuffle.
                            in4 shuffle = player.F;
                            int count = holders.size();
                            shuffle.getClass();
                            long seed = shuffle.a.nextLong();
                            Random random = new Random(seed);
                            player.F = new in4(random).a(count);
                            ArrayList items = player.o;
                            in4 currentShuffle = player.F;
                            pv3 playlist = new pv3(items, currentShuffle);
                            if (!playlist.p() && -1 >= playlist.d) {
                                throw new ec0();
                            }
                            int startIndex = playlist.a(false);
                            ns3 newPlan = player.s(player.X, playlist, player.t(playlist, startIndex, C.TIME_UNSET));
                            int playbackState = newPlan.e;
                            // Any state value other than 1 is rewritten. If playlist.p() is true,
                            // it becomes 4. If p() is false and startIndex is not -1, it becomes 2
                            // when startIndex is below playlist.d and 4 otherwise. For example,
                            // startIndex 0 with d equal to 1 gives 2.
                            if (playbackState != 1) {
                                if (!playlist.p()) {
                                    if (startIndex != -1) {
                                        playbackState = startIndex < playlist.d ? 2 : 4;
                                    }
                                } else {
                                    playbackState = 4;
                                }
                            }
                            ns3 preparedPlan = qb1.r(newPlan, playbackState);
                            zb1 eventQueue = player.k;
                            long startPositionUs = xn5.M(C.TIME_UNSET);
                            in4 latestShuffle = player.F;
                            // Message 17 carries the holders, the latest shuffle, the start index
                            // and the start position to the event queue. It is sent before E
                            // applies preparedPlan.
                            eventQueue.r.b(17, new vb1(holders, latestShuffle, startIndex, startPositionUs)).b();
                            player.E(preparedPlan, 0, !player.X.b.a.equals(preparedPlan.b.a) && !player.X.a.p(), 4, player.j(preparedPlan), -1);
                            player.G();
                            ns3 current = player.X;
                            // If the player's state field e reads 1 after E, a second plan is
                            // built from current.e(null). That plan gets 4 or 2 by the a.p() test.
                            // B is raised by one, message 29 is sent, and E applies the second
                            // plan.
                            if (current.e == 1) {
                                ns3 resetPlan = current.e(null);
                                ns3 plan2 = qb1.r(resetPlan, resetPlan.a.p() ? 4 : 2);
                                player.B++;
                                player.k.r.a(29).b();
                                player.E(plan2, 1, false, 5, C.TIME_UNSET, -1);
                            }
                            player.G();
                            // D(1, true) is the last player call, made only on the path where a
                            // media source was built.
                            player.D(1, true);
                        }
                        result = Unit.INSTANCE;
                    } else {
                        t7.l("PlaybackEngine is main-thread only");
                    }
                    return result;
                }
                // Runs only while pendingAction is non-null. The dispatcher state is first
                // rewritten by compare-and-set with a copy taking null and false. Only after that
                // does callback receive pendingAction.first and pendingAction.second.
                case 7: {
                    ResultKt.throwOnFailure(output);
                    PendingAction pendingAction = ((DispatcherState) ((MutableState) this.argument).getValue()).pendingAction;
                    if (pendingAction != null) {
                        DispatcherModel dispatcher = (DispatcherModel) this.source;
                        Function2 callback = (Function2) this.target;
                        MutableStateFlow snapshot2 = dispatcher.state;
                        Object nextPlan;
                        do {
                            nextPlan = snapshot2.getValue();
                        } while (!snapshot2.compareAndSet(nextPlan, DispatcherState.copy((DispatcherState) nextPlan, null, false, null, null, null, 15)));
                        callback.invoke(pendingAction.first, pendingAction.second);
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    ResultKt.throwOnFailure(output);
                    PrefillFormViewModel formViewModel = (PrefillFormViewModel) this.argument;
                    String newText = (String) this.source;
                    String detail = (String) this.target;
                    newText.getClass();
                    MutableStateFlow current = formViewModel.state;
                    Object observer;
                    PrefillFormState plan;
                    do {
                        observer = current.getValue();
                        plan = (PrefillFormState) observer;
                        // Fills the form only while it is blank. When text is empty and extra is
                        // null, the copy takes newText as text and also takes detail. Otherwise
                        // the same state object is written back, so a form already holding "abc"
                        // keeps it. The loop retries if another writer changed state in between.
                        if (plan.text.length() <= 0 && plan.extra == null) {
                            plan = PrefillFormState.copy(plan, newText, null, null, null, false, false, false, null, null, null, null, null, detail, 12286);
                        }
                    } while (!current.compareAndSet(observer, plan));
                    return Unit.INSTANCE;
                }
                case 9: {
                    CoroutineScope coroutineScope3 = (CoroutineScope) this.argument;
                    ResultKt.throwOnFailure(output);
                    a55 element = (a55) this.source;
                    x75 elementState = element.D;
                    fw3 receiver = (fw3) this.target;
                    // One TextFieldFocus, built over elementState and element, is shared by the nd
                    // and TextSelectionGestures blocks. All three blocks go to gp.I in this order
                    // with CoroutineStart.UNDISPATCHED, and the branch returns Unit.
                    TextFieldFocus action = new TextFieldFocus(elementState, element, (byte) 0);
                    CoroutineStart undispatched = CoroutineStart.UNDISPATCHED;
                    gp.I(coroutineScope3, null, undispatched, new y45(elementState, receiver, null, (byte) 0), 1);
                    gp.I(coroutineScope3, null, undispatched, new nd(element, elementState, receiver, action, null, (byte) 18), 1);
                    gp.I(coroutineScope3, null, undispatched, new TextSelectionGestures(elementState, receiver, action, null, (byte) 13), 1);
                    return Unit.INSTANCE;
                }
                case 10: {
                    CoroutineScope coroutineScope4 = (CoroutineScope) this.argument;
                    ResultKt.throwOnFailure(output);
                    CoroutineStart undispatched2 = CoroutineStart.UNDISPATCHED;
                    x75 elementState = (x75) this.source;
                    fw3 receiver = (fw3) this.target;
                    gp.I(coroutineScope4, null, undispatched2, new y45(elementState, receiver, null, (byte) 1), 1);
                    gp.I(coroutineScope4, null, undispatched2, new y45(elementState, receiver, null, (byte) 2), 1);
                    // Three y45 blocks over the same elementState and receiver go to gp.I with
                    // CoroutineStart.UNDISPATCHED. The third call's value is what invoke returns
                    // for state 10.
                    return gp.I(coroutineScope4, null, undispatched2, new y45(receiver, elementState, null), 1);
                }
                case 11: {
                    Controller controller = (Controller) this.argument;
                    ResultKt.throwOnFailure(output);
                    MutableState uiState = (MutableState) this.source;
                    // Target is set only on the step from a recorded true to an inactive
                    // controller, and source then copies controller.active. Example: source true
                    // with active false sets target and stores false. A later run with active
                    // still false leaves target alone.
                    if (((Boolean) uiState.getValue()).booleanValue() && !controller.active) {
                        ((MutableState) this.target).setValue(Boolean.TRUE);
                    }
                    uiState.setValue(Boolean.valueOf(controller.active));
                    return Unit.INSTANCE;
                }
                case 12: {
                    State state = (MutableState) this.target;
                    ResultKt.throwOnFailure(output);
                    // An automatic retry happens only when the flag is on, no install is running,
                    // and the last install failed (an InstallError, which can be tried again).
                    if (((Boolean) ((MutableState) this.source).getValue()).booleanValue() && !(((UpdateUiState) state.getValue()).getInstallStatus() instanceof InstallRunning)) {
                        // The status is read again after the InstallRunning check, and
                        // retryInstall runs only when it is an InstallError.
                        InstallStatus error = ((UpdateUiState) state.getValue()).getInstallStatus();
                        if (error instanceof InstallError) {
                            ((InstallController) this.argument).retryInstall();
                        }
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    InstallController installController = (InstallController) this.argument;
                    Unit unit = Unit.INSTANCE;
                    ResultKt.throwOnFailure(output);
                    Intent intent = (Intent) ((MutableState) this.target).getValue();
                    // Acts only when target holds an Intent. The controller's install intent state
                    // is set to null before startActivity. An ActivityNotFoundException becomes an
                    // InstallFailed event instead of propagating.
                    if (intent != null) {
                        installController.getInstallIntentState().setValue(null);
                        try {
                            ((Context) this.source).startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            installController.onUpdateEvent(new InstallFailed("Android's installer couldn't be opened on this device"));
                        }
                    }
                    return unit;
                }
            }
        } catch (Throwable undeclared) {
            // Every Throwable is rethrown as it is, so callers see the original type, checked
            // exceptions included.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
