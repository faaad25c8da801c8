/*
 * Serializer for JsonArray that delegates each element to ElementSerializer. Decoding reads a List
 * with ArrayListReader and wraps it in a JsonArray. Encoding opens an array structure, writes each
 * element under its index in iteration order, and closes the structure; an empty array opens and
 * closes a structure with no fields.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class ListSerializer
  implements ValueSerializer
{
  public static final ListSerializer INSTANCE = new ListSerializer();
  public static final ArrayTypeDescriptor descriptor = ArrayTypeDescriptor.INSTANCE;
  
  @Override
  public final Object deserialize(ValueDecoder paramValueDecoder)
  {
    // The decoder is checked first, before anything is read from it.
    TimeoutRunner.checkDecoder(paramValueDecoder);
    ElementSerializer localElementSerializer = ElementSerializer.INSTANCE;
    List localList = (List)new ArrayListReader(localElementSerializer, (byte)0).decode(paramValueDecoder);
    return new JsonArray(localList);
  }
  
  @Override
  public final TypeDescriptor getDescriptor()
  {
    return descriptor;
  }
  
  @Override
  public final void serialize(ValueEncoder paramValueEncoder, Object paramObject)
  {
    Collection localCollection = (JsonArray)paramObject;
    // getClass throws NullPointerException on a null value before the encoder is touched.
    localCollection.getClass();
    TimeoutRunner.checkEncoder(paramValueEncoder);
    ValueSerializer localValueSerializer = ElementSerializer.INSTANCE;
    // The array descriptor is built from the element serializer's descriptor and is used for
    // begin, each field and end alike.
    ArrayDescriptor localArrayDescriptor = new ArrayDescriptor(Objects.requireNonNull(localValueSerializer.getDescriptor()), (byte)1);
    int i = localCollection.size();
    StructureEncoder localStructureEncoder = paramValueEncoder.beginStructure(localArrayDescriptor);
    Iterator localIterator = localCollection.iterator();
    int j = 0;
    // Loops size times over the iterator: for three elements, indices 0, 1 and 2 are written in
    // order.
    while (j < i)
    {
      Object localObject = localIterator.next();
      ((JsonStreamEncoder)localStructureEncoder).encodeObjectField(localArrayDescriptor, j, localValueSerializer, localObject);
      j++;
    }
    localStructureEncoder.endStructure(localArrayDescriptor);
  }
}
