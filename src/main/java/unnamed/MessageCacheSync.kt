/*
 * A suspend lambda holds two unrelated state machines, chosen by variant, that share general
 * fields whose meaning depends on variant and label. Variant 0 reads the source as a lazy iterator
 * of batches and builds categories and channel entities with unique keys and encrypted stream
 * URLs. It passes each batch to the dispatcher's insert, fails when nothing was read, then stores
 * the encrypted guide URL on the repository's dispatcher and returns the item count. Variant 1
 * claims an owner on the lock, acquires its mutex and runs the block with the argument. It then
 * clears the owner and unlocks the mutex whether the block returns or throws. Locals are written
 * to fields before each suspension and read back on resume.
 */
package unnamed

import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Two suspend blocks sharing one class, chosen by [variant]:
 * 0 imports the items of a playlist source batch by batch and then stores the encrypted guide address,
 * 1 runs a block while an [Owner] holds an [OwnedLock].
 */
class MessageCacheSync : ContinuationLambda, Invokable {
    /**
     * In variant 0 this holds the dispatcher set by create; in variant 1 it holds the block while
     * waiting for the mutex and the lock while waiting for the block.
     */
    var receiver: Any? = null
    /**
     * This is the resume point: in variant 0, 1 means after an insert and 2 means after the guide
     * update; in variant 1, 1 means after acquiring the mutex and 2 means after the block.
     */
    var label: Byte = 0
    var keysOrOwner: Any? = null
    var groupsOrMutex: Any? = null
    var counterOrArgument: Any? = null
    var playlistOrLock: Any? = null
    val variant: Byte
    val requestOrArgument: Any?
    val repositoryOrLock: Any?
    var playlistOrScope: Any? = null
    var repositoryOrPriority: Any? = null
    var batchesOrBlock: Any? = null

    constructor(
        priority: Priority,
        lock: OwnedLock,
        block: Invokable,
        argument: Any?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        variant = 1
        repositoryOrPriority = priority
        repositoryOrLock = lock
        batchesOrBlock = block
        requestOrArgument = argument
    }

    constructor(
        request: PlaylistSource,
        repository: PlaylistRepository,
        playlist: Playlist,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        variant = 0
        requestOrArgument = request
        repositoryOrLock = repository
        playlistOrScope = playlist
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return when (variant.toInt()) {
            0 -> {
                val sink = scope as RequestDispatcher?
                (create(completion as Continuation<Any?>?, sink) as MessageCacheSync).invokeSuspend(Unit)
            }
            else -> {
                val coroutineScope = scope as CoroutineScope?
                (create(completion as Continuation<Any?>?, coroutineScope) as MessageCacheSync).invokeSuspend(Unit)
            }
        }
    }

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return when (variant.toInt()) {
            0 -> {
                val task = MessageCacheSync(
                    requestOrArgument as PlaylistSource,
                    repositoryOrLock as PlaylistRepository,
                    playlistOrScope as Playlist,
                    completion
                )
                // The invoke argument becomes the dispatcher that receives every batch.
                task.receiver = value
                task
            }
            else -> {
                val task = MessageCacheSync(
                    repositoryOrPriority as Priority,
                    repositoryOrLock as OwnedLock,
                    batchesOrBlock as Invokable,
                    requestOrArgument,
                    completion
                )
                task.playlistOrScope = value
                task
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (variant.toInt()) {
            0 -> {
                val playlist = playlistOrScope as Playlist
                val repository = repositoryOrLock as PlaylistRepository
                val request = requestOrArgument as PlaylistSource
                val collector = receiver as RequestDispatcher?
                val label = this.label
                val counter: Cursor
                val keys: ChannelKeys
                val groups: LinkedHashMap<String, Int>
                val currentPlaylist: Playlist
                val currentRepository: PlaylistRepository
                val batches: Iterator<*>
                // A resume at label 1 restores the loop locals from the fields saved before insert
                // suspended, then continues with the next batch.
                if (label.toInt() != 0) {
                    if (label.toInt() != 1) {
                        if (label.toInt() == 2) {
                            counter = counterOrArgument as Cursor
                            ResultHelper.check(result)
                            // Label 2 resumes after the guide update and returns the count that
                            // was kept across the context switch.
                            return counter.count
                        }
                        ErrorUtils.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    batches = batchesOrBlock as Iterator<*>
                    currentRepository = repositoryOrPriority as PlaylistRepository
                    currentPlaylist = playlistOrLock as Playlist
                    counter = counterOrArgument as Cursor
                    groups = groupsOrMutex as LinkedHashMap<String, Int>
                    keys = keysOrOwner as ChannelKeys
                    ResultHelper.check(result)
                } else {
                    ResultHelper.check(result)
                    // These start fresh on each run: keys tracks every channel key already
                    // assigned, groups maps each group name to its first-seen index, and counter
                    // numbers items across all batches.
                    keys = ChannelKeys()
                    groups = LinkedHashMap()
                    counter = Cursor()
                    val items = IteratorBuilder.build(PlaylistReader(request, null))
                    // With no items, the loop is skipped and the count stays at zero, so the parse
                    // exception below is thrown.
                    batches = if (!items.hasNext()) Iterators.EMPTY else IteratorBuilder.build(BatchReader(items, null))
                    currentPlaylist = playlist
                    currentRepository = repository
                }
                while (batches.hasNext()) {
                    val batch = batches.next() as List<StreamItem>
                    val categories = ArrayList<Category>()
                    val entries = ArrayList<ChannelEntity>(CollectionHelpers.sizeOrDefault(batch, 10))
                    for (item in batch) {
                        val group = item.group
                        val name = item.name
                        // Each new group gets the next index in insertion order; for example,
                        // groups A, B, A give indices 0 and 1 and two categories, each using the
                        // group name for both text fields.
                        if (group != null && !groups.containsKey(group)) {
                            val size = groups.size
                            groups[group] = size
                            val ownerId = currentPlaylist.id
                            val index = (MapHelpers.getValue(group, groups) as Number).toInt()
                            categories.add(Category(index, ownerId, group, group))
                        }
                        val ownerId = currentPlaylist.id
                        val seen = keys.ids
                        val itemGroup = item.group
                        val tvgId = item.tvgId
                        var key: String
                        // A tvg id gives a key built from that id. Otherwise the trimmed,
                        // lowercased name, with separator matches replaced by spaces, is joined to
                        // the group with a bar and hashed with SHA-1, keeping the first 16 hex
                        // characters. The same name in two groups therefore yields two keys.
                        if (tvgId != null) {
                            key = "id:" + tvgId
                        } else {
                            val normalized = TextHelpers.trim(name).toString().lowercase(Locale.ROOT)
                            val source = StringParts.concat(
                                ChannelKeys.SEPARATORS.replace(normalized, " "),
                                "|",
                                itemGroup ?: ""
                            )
                            key = "n:" + TextHelpers.take(Utf8Bytes.of(source).digest("SHA-1").hex(), 16)
                        }
                        // Overlong keys are replaced by a short hash of themselves.
                        if (key.length > 200) {
                            key = "h:" + TextHelpers.take(Utf8Bytes.of(key).digest("SHA-1").hex(), 16)
                        }
                        // For a duplicate key, the key scoped with @ and the group is tried first
                        // when both a tvg id and a group exist. Otherwise, or if that is also
                        // taken, #2, #3 and so on are appended until the seen set accepts one; a
                        // third id:x without a group becomes id:x#3.
                        if (!seen.add(key)) {
                            var resolved = false
                            if (tvgId != null && itemGroup != null) {
                                var scoped = StringParts.concat(key, "@", itemGroup)
                                if (scoped.length > 200) {
                                    scoped = "h:" + TextHelpers.take(Utf8Bytes.of(scoped).digest("SHA-1").hex(), 16)
                                }
                                if (seen.add(scoped)) {
                                    key = scoped
                                    resolved = true
                                }
                            }
                            if (!resolved) {
                                // Append the first free counter suffix.
                                var n = 2
                                while (true) {
                                    val candidate = StringBuilder(key).append("#").append(n).toString()
                                    if (seen.add(candidate)) {
                                        key = candidate
                                        break
                                    }
                                    n++
                                }
                            }
                        }
                        // Position is the running count across all batches, incremented after
                        // reading, so the first item gets 0.
                        val position = counter.count++
                        val entryGroup = item.group
                        val number = item.chNo
                        val logo = item.logo
                        val entryTvgId = item.tvgId
                        val cipher = currentRepository.cipher
                        val url = item.url
                        // The URL is encrypted with associated data that combines a fixed prefix
                        // and the playlist id, tying each ciphertext to its playlist.
                        val encrypted = (cipher.aead.get() as Encryptor).encrypt(
                            Encoding.toBytes(url),
                            Encoding.toBytes("sampleapp.stream.v1:" + ownerId)
                        )
                        val userAgent = item.userAgent
                        val referrer = item.referrer
                        val catchup = item.catchup
                        val catchupDays = item.catchupDays
                        entries.add(
                            ChannelEntity(
                                0, ownerId, key, name, entryGroup, position, number, logo, entryTvgId,
                                encrypted, null, userAgent, referrer, catchup, catchupDays
                            )
                        )
                    }
                    // Every loop local is saved to a field before insert, because that call may
                    // suspend and resume through label 1.
                    receiver = collector
                    keysOrOwner = keys
                    groupsOrMutex = groups
                    counterOrArgument = counter
                    playlistOrLock = currentPlaylist
                    repositoryOrPriority = currentRepository
                    batchesOrBlock = batches
                    this.label = 1
                    // Each batch's insert is awaited before the next batch is read, so batches are
                    // written in order; the receiver must be non-null here.
                    if (collector!!.insert(categories, entries, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // An empty import fails with a code that depends on whether the source is remote.
                if (counter.count == 0) {
                    throw if (request.remote) ParseException(1) else ParseException(5)
                }
                val dao = repository.database.channelDao
                val playlistId = playlist.id
                val guideUrl = request.header.guideUrl
                val encryptedGuide: ByteArray?
                if (guideUrl != null) {
                    val cipher = repository.cipher
                    encryptedGuide = (cipher.aead.get() as Encryptor).encrypt(
                        Encoding.toBytes(guideUrl),
                        Encoding.toBytes("sampleapp.guide.v1:" + playlistId)
                    )
                } else {
                    encryptedGuide = null
                }
                // Only the counter is kept across the switch, because label 2 needs nothing else.
                receiver = null
                keysOrOwner = null
                groupsOrMutex = null
                counterOrArgument = counter
                playlistOrLock = null
                repositoryOrPriority = null
                batchesOrBlock = null
                this.label = 2
                val dispatcher = repository.dispatcher
                // The guide update runs on the importer's dispatcher.
                val outcome = ContextSwitcher.run(
                    this,
                    GuideUpdateTask(dao, playlistId, encryptedGuide, null, 3),
                    dispatcher
                )
                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return counter.count
            }
            else -> {
                var lock = repositoryOrLock as OwnedLock
                val scope = playlistOrScope as CoroutineScope?
                val label = this.label
                var argument = requestOrArgument
                val mutex: SuspendMutex
                val owner: Owner
                var block: Invokable? = null
                var blockResult: Any? = null
                var failure: Throwable? = null
                when (label.toInt()) {
                    0 -> {
                        ResultHelper.check(result)
                        val priority = repositoryOrPriority as Priority
                        // The owner pairs the priority with the current job; the scope must carry
                        // a Job, or these non-null assertions throw.
                        val job = scope!!.coroutineContext[Job]!!
                        owner = Owner(priority, job)
                        // The owner is claimed on the lock before the mutex is awaited.
                        lock.claim(owner)
                        mutex = lock.mutex
                        block = batchesOrBlock as Invokable
                        playlistOrScope = null
                        keysOrOwner = owner
                        groupsOrMutex = mutex
                        receiver = block
                        counterOrArgument = argument
                        playlistOrLock = lock
                        this.label = 1
                        if (mutex.lock(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // The mutex is now held; the block, argument, lock and owner are restored from
                    // the fields saved at label 0.
                    1 -> {
                        lock = playlistOrLock as OwnedLock
                        argument = counterOrArgument
                        block = receiver as Invokable
                        mutex = groupsOrMutex as SuspendMutex
                        owner = keysOrOwner as Owner
                        ResultHelper.check(result)
                    }
                    // Label 2 resumes after the block, and a failed result is captured instead of
                    // thrown so that cleanup still runs.
                    2 -> {
                        lock = receiver as OwnedLock
                        mutex = groupsOrMutex as SuspendMutex
                        owner = keysOrOwner as Owner
                        try {
                            ResultHelper.check(result)
                            blockResult = result
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    else -> {
                        ErrorUtils.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // block stays null only on the label 2 path, where the block has already run.
                if (block != null) {
                    try {
                        playlistOrScope = null
                        keysOrOwner = owner
                        groupsOrMutex = mutex
                        receiver = lock
                        counterOrArgument = null
                        playlistOrLock = null
                        this.label = 2
                        // The lock, mutex and owner are saved first so that a resume at label 2
                        // can release them; a synchronous throw from the block is kept in failure.
                        blockResult = block.invoke(argument, this)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    if (failure == null && blockResult === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Clear the current owner only while it is still this one, then release the mutex.
                if (failure != null) {
                    try {
                        val current = lock.current
                        // The loop retries only while the slot still holds this owner, so an owner
                        // set by another caller is never cleared.
                        while (!current.compareAndSet(owner, null) && current.get() === owner) {
                        }
                        // Rethrowing through the catch unlocks the mutex before the block's
                        // failure propagates.
                        throw failure
                    } catch (e: Throwable) {
                        mutex.unlock(null)
                        throw e
                    }
                }
                try {
                    val current = lock.current
                    while (!current.compareAndSet(owner, null) && current.get() === owner) {
                    }
                } catch (e: Throwable) {
                    mutex.unlock(null)
                    throw e
                }
                // On success the mutex is unlocked after the owner is cleared, and the block's
                // result is returned.
                mutex.unlock(null)
                return blockResult
            }
        }
    }
}
