// com.google.crypto.tink.Aead under the name MessageCacheSync uses.
package unnamed

typealias Encryptor = com.google.crypto.tink.Aead
