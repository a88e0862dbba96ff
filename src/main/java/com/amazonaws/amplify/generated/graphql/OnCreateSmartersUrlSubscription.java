/*
 * Defines one GraphQL subscription for an Apollo-style client: it carries a single filter variable
 * and supplies the operation name, id and document text, each produced at runtime by
 * StringDecryptor. A caller creates it through the constructor or the Builder, and the client
 * reads variables(), name() and queryDocument(). For each event it asks responseFieldMapper() for
 * a Data.Mapper, which hands the nested object to OnCreateSmartersUrl.Mapper. Parsing and writing
 * share each class's static $responseFields array by index, so the read order, the write order and
 * the constructor arguments must all stay aligned with that array.
 */
package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.Subscription;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import type.CustomType;
import rightLayoutView.ModelFilter;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public final class OnCreateSmartersUrlSubscription implements Subscription<OnCreateSmartersUrlSubscription.Data, OnCreateSmartersUrlSubscription.Data, OnCreateSmartersUrlSubscription.Variables> {
  /**
   * Both public static strings are produced by the same decrypt call with identical arguments.
   * They are mutable statics that nothing shown here reads; queryDocument() decrypts its own,
   * different input.
   */
  public static String QUERY_DOCUMENT = StringDecryptor.decrypt("ScKit-cc21b48f188e14431dc7d7ffcb1b87c9d994d3d4282c4791fdaac6320d1f4f5cf90ea6db3cf27a440e65a4125850e7bd6344108eec1772ed7652e69f9cbd8929aa5ac76d21d813b9ed458070cba324c6054424b4be9dee90310752158af5f315857574d20012377cf245231652e72244a051d8fd9be2642b77997e9360a661367af2b537b0b5b8a5ba1b00bca2ef21640e9459e2f48f3126d39f0bed80a44115c32ab49b49c933117b7f36f7ad072d90da6bc0e795d5eb61a888967b05dd0cd86810f0e5cfa4e2d23a74fa12959775f7", "ScKit-6d7e10356b8089d4");

  public static String OPERATION_DEFINITION = StringDecryptor.decrypt("ScKit-cc21b48f188e14431dc7d7ffcb1b87c9d994d3d4282c4791fdaac6320d1f4f5cf90ea6db3cf27a440e65a4125850e7bd6344108eec1772ed7652e69f9cbd8929aa5ac76d21d813b9ed458070cba324c6054424b4be9dee90310752158af5f315857574d20012377cf245231652e72244a051d8fd9be2642b77997e9360a661367af2b537b0b5b8a5ba1b00bca2ef21640e9459e2f48f3126d39f0bed80a44115c32ab49b49c933117b7f36f7ad072d90da6bc0e795d5eb61a888967b05dd0cd86810f0e5cfa4e2d23a74fa12959775f7", "ScKit-6d7e10356b8089d4");

  /**
   * Holds a single shared instance, so name() returns the same object on every call, and each call
   * to its name() method decrypts the name again.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return StringDecryptor.decrypt("ScKit-5dca4c699b998631532cb8ced4ce0d3b352293c27415e3bd47ca61febac551b8", "ScKit-6c8bbee010db171e");
    }
  };

  /**
   * Set once in the constructor and returned unchanged by variables(). Its only content is the
   * filter passed at construction.
   */
  private final OnCreateSmartersUrlSubscription.Variables variables;

  /**
   * A null filter is accepted here, and the Builder passes null when filter() was never called.
   */
  public OnCreateSmartersUrlSubscription(ModelFilter filter) {
    this.variables = new OnCreateSmartersUrlSubscription.Variables(filter);
  }

  @Override
  public String operationId() {
    // Decrypts on every call rather than caching. The result depends only on the fixed arguments.
    return StringDecryptor.decrypt("ScKit-e08245b377eef7c2271c39d85b75aacf1ce5cd060a8cd42cb3a3f603f779a86e62a89d9e9aa06cd8b7b7a2efc986a73afd9133679a00faede0c9aff9e7f5d55a8d32afd199424b62081188d9af7d75b3", "ScKit-07cf2b99a89e8035");
  }

  @Override
  public String queryDocument() {
    return StringDecryptor.decrypt("ScKit-39e0d74d853f2ccdf3530d16d48d13f6947c1a66c7797e2ca4d90648b33e140ea1b107853513a7505bf247a7bcac2e4d9be8784982914dd6260a770948dcdb37525cf7b7fcd94395d606164e7aa5614209f5e9b0a2b1fe76b92a57ef135ff26d2bed7adf3f202268f41440c5cbcf2df40cf20c71481387e9d72b6eaa7ee2459f36b228f519e8264a074f33260c6113f212498e2fc40da87d94105a9060af8e9638beba1ac8442f18478038d3a87c9cf1b70cb403c7410f0dfb412c3ec77d692a0f27d382619a20770e4463fd3dfd7c9b", "ScKit-07cf2b99a89e8035");
  }

  @Override
  public OnCreateSmartersUrlSubscription.Data wrapData(OnCreateSmartersUrlSubscription.Data data) {
    return data;
  }

  @Override
  public OnCreateSmartersUrlSubscription.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<OnCreateSmartersUrlSubscription.Data> responseFieldMapper() {
    // Returns a new mapper on each call. The mapper keeps no per-response state beyond its
    // reusable nested field mapper.
    return new OnCreateSmartersUrlSubscription.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable and not thread-safe. Repeated filter() calls keep only the last value, and build() can
   * be called several times, each time sharing the same filter reference.
   */
  public static final class Builder {
    private ModelFilter filter;

    public Builder filter(ModelFilter filter) {
      this.filter = filter;
      return this;
    }

    public OnCreateSmartersUrlSubscription build() {
      return new OnCreateSmartersUrlSubscription(filter);
    }
  }

  public static class OnCreateSmartersUrl {
    /**
     * Five non-optional fields, indices 0 to 4: a string, an ID custom type, a string, and two
     * AWSDATETIME custom types. Each entry uses the same decrypted value for both its response
     * name and its field name. The Mapper and the marshaller address this array by position, so
     * reordering it silently mismatches values.
     */
    public static final ResponseField[] $responseFields = {ResponseField.forString(StringDecryptor.decrypt("ScKit-d0a1176c30158beae03fca901abb0783", "ScKit-4e11f4ea614c067c"), StringDecryptor.decrypt("ScKit-d0a1176c30158beae03fca901abb0783", "ScKit-4e11f4ea614c067c"), null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType(StringDecryptor.decrypt("ScKit-a3fccf3fda85b10a642253989a0c66ca", "ScKit-4e11f4ea614c067c"), StringDecryptor.decrypt("ScKit-a3fccf3fda85b10a642253989a0c66ca", "ScKit-4e11f4ea614c067c"), null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString(StringDecryptor.decrypt("ScKit-d7a095bdcedae08d5aaed9cd2446cb42", "ScKit-4e11f4ea614c067c"), StringDecryptor.decrypt("ScKit-d7a095bdcedae08d5aaed9cd2446cb42", "ScKit-4e11f4ea614c067c"), null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType(StringDecryptor.decrypt("ScKit-57562bfe6e693cb79f858121acb3d761", "ScKit-4e11f4ea614c067c"), StringDecryptor.decrypt("ScKit-57562bfe6e693cb79f858121acb3d761", "ScKit-4e11f4ea614c067c"), null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType(StringDecryptor.decrypt("ScKit-ad2d40bbbd4714c05d3ae9b089db6f0a", "ScKit-4e11f4ea614c067c"), StringDecryptor.decrypt("ScKit-ad2d40bbbd4714c05d3ae9b089db6f0a", "ScKit-4e11f4ea614c067c"), null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList())};

    public final String __typename;

    public final String id;

    public final String baseUrl;

    public final String createdAt;

    public final String updatedAt;

    /**
     * The three volatile fields cache toString and hashCode. Concurrent first calls may each
     * compute the value, but because every input field is final, they compute equal results.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public OnCreateSmartersUrl(String __typename, String id, String baseUrl,
        String createdAt, String updatedAt) {
      // Every field is required. Utils.checkNotNull throws a NullPointerException carrying the
      // decrypted message, so a response missing any of the five values fails here instead of
      // yielding a partial object.
      this.__typename = Utils.checkNotNull(__typename, StringDecryptor.decrypt("ScKit-290e5e505f58a388781abf370886f09cfb16858fdb96a4a6e35995bd006ad398", "ScKit-1d2df4d6f88ddd0f"));
      this.id = Utils.checkNotNull(id, StringDecryptor.decrypt("ScKit-ec09346e2b00449bb2b808fd58a952e1", "ScKit-1d2df4d6f88ddd0f"));
      this.baseUrl = Utils.checkNotNull(baseUrl, StringDecryptor.decrypt("ScKit-75c48c2130d8b859e08abaccade4836d", "ScKit-1d2df4d6f88ddd0f"));
      this.createdAt = Utils.checkNotNull(createdAt, StringDecryptor.decrypt("ScKit-fae878a15df29c5f635c7ce64bbd51bba567a87d3697730746e8334fff37f445", "ScKit-1d2df4d6f88ddd0f"));
      this.updatedAt = Utils.checkNotNull(updatedAt, StringDecryptor.decrypt("ScKit-fb8f61dba2a8a68a18c6f61ae3f084dda567a87d3697730746e8334fff37f445", "ScKit-1d2df4d6f88ddd0f"));
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String baseUrl() {
      return this.baseUrl;
    }

    public String createdAt() {
      return this.createdAt;
    }

    public String updatedAt() {
      return this.updatedAt;
    }

    public ResponseFieldMarshaller marshaller() {
      // A new anonymous marshaller is created per call and reads this instance's fields through
      // OnCreateSmartersUrl.this.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], OnCreateSmartersUrl.this.__typename);
          // The cast is needed because writeCustom takes a CustomTypeField. It holds only because
          // index 1 was built with forCustomType; indices 3 and 4 rely on the same construction.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], OnCreateSmartersUrl.this.id);
          writer.writeString($responseFields[2], OnCreateSmartersUrl.this.baseUrl);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], OnCreateSmartersUrl.this.createdAt);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], OnCreateSmartersUrl.this.updatedAt);
        }
      };
    }

    @Override
    public String toString() {
      // Built lazily by concatenating decrypted separators with the five field values, then reused
      // on later calls.
      if ($toString == null) {
        $toString = StringDecryptor.decrypt("ScKit-9771d283d9bf8227085025f6d194072acf180f79d9060c9922730643c8233a15", "ScKit-1d2df4d6f88ddd0f") + __typename + StringDecryptor.decrypt("ScKit-4f003b217cd5b97bcff3dc82f10086a4", "ScKit-1d2df4d6f88ddd0f") + id + StringDecryptor.decrypt("ScKit-ca74032fa51af1f54ed3c252a3391bc4", "ScKit-1d2df4d6f88ddd0f") + baseUrl + StringDecryptor.decrypt("ScKit-8db83aef42db21c39b4b2d868ec285f3", "ScKit-1d2df4d6f88ddd0f") + createdAt + StringDecryptor.decrypt("ScKit-a402d01f41ef996aa45618549cff6335", "ScKit-1d2df4d6f88ddd0f") + updatedAt + StringDecryptor.decrypt("ScKit-4eb9ed14042505a6226a75aa110436db", "ScKit-1d2df4d6f88ddd0f");
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnCreateSmartersUrl) {
        OnCreateSmartersUrl that = (OnCreateSmartersUrl) o;
        // Plain equals is used on every field with no null checks, which is sound only because the
        // constructor rejects nulls.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.baseUrl.equals(that.baseUrl)
         && this.createdAt.equals(that.createdAt)
         && this.updatedAt.equals(that.updatedAt);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Mixes each field with the multiply-then-xor pattern, in declaration order. For example, h
      // starts at 1 and becomes 1000003 after the first multiply, then is xored with the type
      // name's hash, and so on. Integer overflow simply wraps. $hashCodeMemoized is set after
      // $hashCode, so a thread that sees it true also sees the stored hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= baseUrl.hashCode();
        h *= 1000003;
        h ^= createdAt.hashCode();
        h *= 1000003;
        h ^= updatedAt.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<OnCreateSmartersUrl> {
      @Override
      public OnCreateSmartersUrl map(ResponseReader reader) {
        // Reads in array order. Indices 1, 3 and 4 use readCustomType with the same casts as the
        // marshaller, and a null for any field reaches the constructor and throws there.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String baseUrl = reader.readString($responseFields[2]);
        final String createdAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String updatedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        return new OnCreateSmartersUrl(__typename, id, baseUrl, createdAt, updatedAt);
      }
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One object field whose arguments form a nested unmodifiable map: a single entry whose value
     * is a two-entry map. The final true marks the field optional, which is why
     * onCreateSmartersUrl may be null throughout Data.
     */
    public static final ResponseField[] $responseFields = {ResponseField.forObject(StringDecryptor.decrypt("ScKit-3e49208ab527cb1a108a38704f5c0a2ea0fb75eaf0b6814467fee572feb8ee51", "ScKit-f05f0000e07c6f76"), StringDecryptor.decrypt("ScKit-3e49208ab527cb1a108a38704f5c0a2ea0fb75eaf0b6814467fee572feb8ee51", "ScKit-f05f0000e07c6f76"), new UnmodifiableMapBuilder<String, Object>(1)
      .put(StringDecryptor.decrypt("ScKit-9841eb1d4ea6c004ed00e0e0c4f730dd", "ScKit-f05f0000e07c6f76"), new UnmodifiableMapBuilder<String, Object>(2)
      .put(StringDecryptor.decrypt("ScKit-44fab3842fbfc35439f4447a41b12aa4", "ScKit-f05f0000e07c6f76"), StringDecryptor.decrypt("ScKit-635fe156ecb66eb376d81b3cc3be3f8d", "ScKit-f05f0000e07c6f76")).put(StringDecryptor.decrypt("ScKit-2a96927474603a98deb90c36f82d82f1", "ScKit-f05f0000e07c6f76"), StringDecryptor.decrypt("ScKit-9841eb1d4ea6c004ed00e0e0c4f730dd", "ScKit-f05f0000e07c6f76")).build()).build(), true, Collections.<ResponseField.Condition>emptyList())};

    public final OnCreateSmartersUrl onCreateSmartersUrl;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(OnCreateSmartersUrl onCreateSmartersUrl) {
      // Accepts null, unlike OnCreateSmartersUrl, since the field is declared optional.
      this.onCreateSmartersUrl = onCreateSmartersUrl;
    }

    public OnCreateSmartersUrl onCreateSmartersUrl() {
      return this.onCreateSmartersUrl;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When the object is absent, a null marshaller is passed so the writer records the field
          // as null instead of failing on a missing object.
          writer.writeObject($responseFields[0], onCreateSmartersUrl != null ? onCreateSmartersUrl.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Concatenation turns a null onCreateSmartersUrl into the text "null", so toString works
        // on empty data.
        $toString = StringDecryptor.decrypt("ScKit-5df693498b6b7960fa523420d1d09c3a156c74b97562fe9b1badadfb1d6773f5", "ScKit-f05f0000e07c6f76") + onCreateSmartersUrl + StringDecryptor.decrypt("ScKit-389d75d9029a5f8235a147dc30c8f4d3", "ScKit-f05f0000e07c6f76");
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-safe comparison: two Data objects that both lack the nested object are equal.
        return ((this.onCreateSmartersUrl == null) ? (that.onCreateSmartersUrl == null) : this.onCreateSmartersUrl.equals(that.onCreateSmartersUrl));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // A null field contributes 0. For example, empty data hashes to 1 * 1000003 ^ 0 = 1000003.
        h ^= (onCreateSmartersUrl == null) ? 0 : onCreateSmartersUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every nested read. It is safe to share because
       * OnCreateSmartersUrl.Mapper keeps no fields.
       */
      public final OnCreateSmartersUrl.Mapper onCreateSmartersUrlFieldMapper = new OnCreateSmartersUrl.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands a sub-reader positioned on the nested object to this callback, and the
        // callback delegates all field parsing to the shared nested mapper.
        final OnCreateSmartersUrl onCreateSmartersUrl = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<OnCreateSmartersUrl>() {
          @Override
          public OnCreateSmartersUrl read(ResponseReader reader) {
            return onCreateSmartersUrlFieldMapper.map(reader);
          }
        });
        return new Data(onCreateSmartersUrl);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    private ModelFilter filter;

    /**
     * Insertion-ordered, so variables serialize in the order they were added. It is transient, so
     * ordinary Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(ModelFilter filter) {
      // The filter, possibly null, is stored in valueMap under one decrypted key. valueMap is what
      // valueMap() exposes to callers.
      this.valueMap.put(StringDecryptor.decrypt("ScKit-35f2691e6ff5657eac57aa6ab102c18e", "ScKit-e30c082b43c858c6"), filter);
    }

    public ModelFilter filter() {
      return filter;
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // a set filter cannot be written here
          if (filter != null) {
            throw new NullPointerException();
          }
          // Always writes null for the single variable: this line is reached only after the check
          // above has passed.
          writer.writeObject(StringDecryptor.decrypt("ScKit-3db042562695fa7446974da7e8337d73", "ScKit-5355a13bece20643"), null);
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the live map, so callers cannot add or change variables
      // through it.
      return Collections.unmodifiableMap(valueMap);
    }
  }
}
