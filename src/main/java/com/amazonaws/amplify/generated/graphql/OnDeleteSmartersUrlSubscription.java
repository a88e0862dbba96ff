/*
 * Defines an Apollo GraphQL subscription operation whose response carries one optional object with
 * five string fields. A caller builds it from a UrlFilterInput, either directly or through
 * Builder, and the filter is stored in a Variables object. Apollo then calls responseFieldMapper()
 * to parse each event. Data.Mapper reads the top-level field and hands the nested object to
 * OnDeleteSmartersUrl.Mapper, which reads entries by index from its own $responseFields; the
 * marshallers write fields back in the same index order. Data and OnDeleteSmartersUrl are
 * immutable value objects that compute toString and hashCode once and cache them in volatile
 * fields.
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

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import type.UrlFilterInput;

import type.CustomType;
import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public final class OnDeleteSmartersUrlSubscription implements Subscription<OnDeleteSmartersUrlSubscription.Data, OnDeleteSmartersUrlSubscription.Data, OnDeleteSmartersUrlSubscription.Variables> {
  /**
   * This field is public, static and not final, so any code can reassign it. queryDocument() never
   * reads this field, so reassigning it has no effect on what the operation sends.
   */
  public static String QUERY_DOCUMENT = StringDecryptor.decrypt("ScKit-559410d4a69ff0cc86a3a614e55cc690a9cd7e687f32b96ed18e6ee953771866ff15025373e3f93c4608cfa8d482627f5b2780ccacd3760eb8a0f26b4290c3bdf6d6d5d226d764f61d31fe9534673e14a4803b9216d3c814b4e58af5f6ae280d818ece50f8d775fefc285f563389e499ed202f2b85b042104aa375e67040e0d0dc8f9a2dc92e3716ac9735a60184fa3bb0f3ba804c3646fdbe7bac81ad2e1cedc02f90a4093670f43b5b7196c1bdab87923fab7c576848a1bb6e6643b0b42e2f0aa103df0d4a3c3796918d718ec890ef",
      "ScKit-55cc96e7857b77ae");

  /**
   * Built from exactly the same two arguments as QUERY_DOCUMENT.
   */
  public static String OPERATION_DEFINITION = StringDecryptor.decrypt("ScKit-559410d4a69ff0cc86a3a614e55cc690a9cd7e687f32b96ed18e6ee953771866ff15025373e3f93c4608cfa8d482627f5b2780ccacd3760eb8a0f26b4290c3bdf6d6d5d226d764f61d31fe9534673e14a4803b9216d3c814b4e58af5f6ae280d818ece50f8d775fefc285f563389e499ed202f2b85b042104aa375e67040e0d0dc8f9a2dc92e3716ac9735a60184fa3bb0f3ba804c3646fdbe7bac81ad2e1cedc02f90a4093670f43b5b7196c1bdab87923fab7c576848a1bb6e6643b0b42e2f0aa103df0d4a3c3796918d718ec890ef",
      "ScKit-55cc96e7857b77ae");

  /**
   * A single shared instance is returned by every call to name(), but its name() runs
   * StringDecryptor.decrypt again on each call instead of caching the result.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return StringDecryptor.decrypt("ScKit-d4a7089042837453ac79d3d6954899a5a1e75298943d1d3d2dd86659303a3ba9",
          "ScKit-115f0b93b8cfe1dc");
    }
  };

  /**
   * Set once in the constructor and handed out unchanged by variables(), so every caller of
   * variables() sees the same object.
   */
  private final OnDeleteSmartersUrlSubscription.Variables variables;

  /**
   * The filter is not checked, so null is accepted and passed straight into Variables.
   */
  public OnDeleteSmartersUrlSubscription(UrlFilterInput filter) {
    this.variables = new OnDeleteSmartersUrlSubscription.Variables(filter);
  }

  @Override
  public String operationId() {
    // Decrypted afresh on every call; nothing is cached.
    return StringDecryptor.decrypt("ScKit-b3bb107104f4a6ba30990e51c6b56bbc2a151a51a5a4439364350a44b087469daa76c38dd9e48b120b2f5025b4a47277a7c059641cf03ea92921cd096e62f2ccab683c45fb3322079ae81edddb3e8f18",
        "ScKit-55cc96e7857b77ae");
  }

  @Override
  public String queryDocument() {
    // Passes the same two arguments as the QUERY_DOCUMENT initializer but decrypts them again on
    // each call rather than reading that field.
    return StringDecryptor.decrypt("ScKit-559410d4a69ff0cc86a3a614e55cc690a9cd7e687f32b96ed18e6ee953771866ff15025373e3f93c4608cfa8d482627f5b2780ccacd3760eb8a0f26b4290c3bdf6d6d5d226d764f61d31fe9534673e14a4803b9216d3c814b4e58af5f6ae280d818ece50f8d775fefc285f563389e499ed202f2b85b042104aa375e67040e0d0dc8f9a2dc92e3716ac9735a60184fa3bb0f3ba804c3646fdbe7bac81ad2e1cedc02f90a4093670f43b5b7196c1bdab87923fab7c576848a1bb6e6643b0b42e2f0aa103df0d4a3c3796918d718ec890ef",
        "ScKit-55cc96e7857b77ae");
  }

  @Override
  public OnDeleteSmartersUrlSubscription.Data wrapData(OnDeleteSmartersUrlSubscription.Data data) {
    return data;
  }

  @Override
  public OnDeleteSmartersUrlSubscription.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<OnDeleteSmartersUrlSubscription.Data> responseFieldMapper() {
    // A new Data.Mapper is created per call, and with it a new nested OnDeleteSmartersUrl.Mapper
    // held in its field.
    return new OnDeleteSmartersUrlSubscription.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Equivalent to calling the constructor; the filter stays null unless Builder.filter is called.
   */
  public static OnDeleteSmartersUrlSubscription.Builder builder() {
    return new OnDeleteSmartersUrlSubscription.Builder();
  }

  public static final class Builder {
    private UrlFilterInput filter;

    public Builder() {
    }

    public Builder filter(UrlFilterInput filter) {
      this.filter = filter;
      return this;
    }

    /**
     * Can be called more than once; each call creates a new subscription that holds the same
     * filter reference.
     */
    public OnDeleteSmartersUrlSubscription build() {
      return new OnDeleteSmartersUrlSubscription(filter);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps entries in insertion order, and transient leaves the map out of Java
     * serialization. It holds exactly one entry, put in the constructor, and the value can be
     * null.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private UrlFilterInput filter;

    public Variables(UrlFilterInput filter) {
      this.valueMap.put(StringDecryptor.decrypt("ScKit-bd26e77dcb01a6bf446829ef92b2fd95",
          "ScKit-81a94f0dfe537952"), filter);
    }

    public UrlFilterInput filter() {
      return filter;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view: writing through it throws UnsupportedOperationException, but
      // it still reflects the backing map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) {
          if (filter != null) {
            // A set filter cannot be written here and fails with a NullPointerException.
            throw null;
          }
          writer.writeObject(StringDecryptor.decrypt("ScKit-8154785bc023bec1128e942625d1b9ec",
              "ScKit-e18666c32a667ba4"), null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Data.marshaller and Data.Mapper both address this single entry by index 0. The response name
     * and field name come from identical decrypt arguments. The arguments map has one entry whose
     * value is itself a two-entry map. The true flag marks the field optional, which matches the
     * null handling in the marshaller, equals and hashCode below.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject(StringDecryptor.decrypt("ScKit-513724348944fef91360fe473615278917f9e33eefb476a42f9a794c32938ff5",
          "ScKit-8e033496d8d26b11"), StringDecryptor.decrypt("ScKit-513724348944fef91360fe473615278917f9e33eefb476a42f9a794c32938ff5",
          "ScKit-8e033496d8d26b11"), new UnmodifiableMapBuilder(1)
          .put(StringDecryptor.decrypt("ScKit-600cbdf1e95bfca5c49db0007edf166b",
          "ScKit-8e033496d8d26b11"), new UnmodifiableMapBuilder(2)
          .put(StringDecryptor.decrypt("ScKit-6f0f527ef5b882175486218aab2000bd",
                  "ScKit-8e033496d8d26b11"),
          StringDecryptor.decrypt("ScKit-7de9374c04c239775cec956244048996",
                  "ScKit-8e033496d8d26b11"))
          .put(StringDecryptor.decrypt("ScKit-3acff8884853967a10ac38c6e75f9408",
                  "ScKit-8e033496d8d26b11"),
          StringDecryptor.decrypt("ScKit-600cbdf1e95bfca5c49db0007edf166b",
                  "ScKit-8e033496d8d26b11"))
          .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Can be null when the optional field is absent from the response.
     */
    public final OnDeleteSmartersUrlSubscription.OnDeleteSmartersUrl onDeleteSmartersUrl;

    /**
     * Filled lazily by toString. Two threads racing may both build the string, but each gets an
     * equal result because the only input is a final field.
     */
    private volatile String $toString;

    /**
     * Holds the cached hash. It is valid only once $hashCodeMemoized is true.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(OnDeleteSmartersUrlSubscription.OnDeleteSmartersUrl onDeleteSmartersUrl) {
      this.onDeleteSmartersUrl = onDeleteSmartersUrl;
    }

    public OnDeleteSmartersUrlSubscription.OnDeleteSmartersUrl onDeleteSmartersUrl() {
      return this.onDeleteSmartersUrl;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is written as a null object rather than having its marshaller invoked.
          writer.writeObject($responseFields[0], onDeleteSmartersUrl != null ? onDeleteSmartersUrl.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = StringDecryptor.decrypt("ScKit-62e1c96b69a5cc6ae8f484713adc16e604da2c7818219f9886db497c26ef1001",
            "ScKit-1feeb2ebd72f94b6") + onDeleteSmartersUrl + StringDecryptor.decrypt("ScKit-164cc876e7e967ee74c29b53cb5564a2",
            "ScKit-1feeb2ebd72f94b6");
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnDeleteSmartersUrlSubscription.Data) {
        OnDeleteSmartersUrlSubscription.Data that = (OnDeleteSmartersUrlSubscription.Data) o;
        // Null-safe comparison: two Data objects that both hold null are equal, and one null
        // against one non-null is not.
        return ((this.onDeleteSmartersUrl == null) ? (that.onDeleteSmartersUrl == null) : this.onDeleteSmartersUrl.equals(that.onDeleteSmartersUrl));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked example: with a null child, h = 1 * 1000003 = 1000003, and XOR with 0 leaves
        // 1000003 as the cached hash.
        int h = 1;
        h *= 1000003;
        h ^= (onDeleteSmartersUrl == null) ? 0 : onDeleteSmartersUrl.hashCode();
        // The hash is stored before the flag is set. Because both fields are volatile, a thread
        // that sees the flag true also sees the stored hash; swapping these two lines could let
        // that thread return 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<OnDeleteSmartersUrlSubscription.Data> {
      /**
       * Created once per Data.Mapper and reused for every read this mapper performs. It has no
       * fields of its own.
       */
      public final OnDeleteSmartersUrlSubscription.OnDeleteSmartersUrl.Mapper onDeleteSmartersUrlFieldMapper = new OnDeleteSmartersUrlSubscription.OnDeleteSmartersUrl.Mapper();

      @Override
      public OnDeleteSmartersUrlSubscription.Data map(ResponseReader reader) {
        // The anonymous ObjectReader delegates the nested object's fields to the reused child
        // mapper. The result is passed unchanged to the Data constructor.
        final OnDeleteSmartersUrlSubscription.OnDeleteSmartersUrl onDeleteSmartersUrl = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<OnDeleteSmartersUrlSubscription.OnDeleteSmartersUrl>() {
          @Override
          public OnDeleteSmartersUrlSubscription.OnDeleteSmartersUrl read(ResponseReader reader) {
            return onDeleteSmartersUrlFieldMapper.map(reader);
          }
        });
        return new OnDeleteSmartersUrlSubscription.Data(onDeleteSmartersUrl);
      }
    }
  }

  /**
   * Holds the nested object's five string values. The constructor rejects nulls, and every other
   * method relies on that.
   */
  public static class OnDeleteSmartersUrl {
    /**
     * Marshaller and Mapper address these entries by index 0 to 4. Entries 1, 3 and 4 are built
     * with ResponseField.d and a CustomType, and only those are cast to ResponseField.CustomTypeField there. Reordering the
     * entries or changing an entry's factory breaks those casts.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString(StringDecryptor.decrypt("ScKit-2e72e7cf32096478f7d22a361f50b532", "ScKit-8916661ea611702d"),
          StringDecryptor.decrypt("ScKit-2e72e7cf32096478f7d22a361f50b532", "ScKit-8916661ea611702d"),
          null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType(StringDecryptor.decrypt("ScKit-069b8c03ef5e652c011bae433c1c8f7d", "ScKit-8916661ea611702d"),
          StringDecryptor.decrypt("ScKit-069b8c03ef5e652c011bae433c1c8f7d", "ScKit-8916661ea611702d"),
          null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString(StringDecryptor.decrypt("ScKit-424b7f75224e8371e584b2274542f8c7", "ScKit-8916661ea611702d"),
          StringDecryptor.decrypt("ScKit-424b7f75224e8371e584b2274542f8c7", "ScKit-8916661ea611702d"),
          null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType(StringDecryptor.decrypt("ScKit-ccad6f583a1f6277ecd3250f6e0df8fb", "ScKit-8916661ea611702d"),
          StringDecryptor.decrypt("ScKit-ccad6f583a1f6277ecd3250f6e0df8fb", "ScKit-8916661ea611702d"),
          null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType(StringDecryptor.decrypt("ScKit-cb296c2821a321170c86ec348fc0197c", "ScKit-68c76754cc6431d4"),
          StringDecryptor.decrypt("ScKit-cb296c2821a321170c86ec348fc0197c", "ScKit-68c76754cc6431d4"),
          null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Read from a plain string entry, index 0 in $responseFields.
     */
    public final String __typename;

    /**
     * Backed by the CustomType.ID entry at index 1. The Mapper casts the custom-type result to
     * String.
     */
    public final String id;

    public final String baseUrl;

    /**
     * Backed by a CustomType.AWSDATETIME entry but stored as a String. The Mapper's cast throws
     * ClassCastException if the adapter for that type yields anything else.
     */
    public final String createdAt;

    public final String updatedAt;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Every argument goes through Utils.checkNotNull before it is stored. equals and hashCode call methods on
     * every field without null checks, so a null field would make them throw.
     */
    public OnDeleteSmartersUrl(String __typename, String id, String baseUrl,
        String createdAt, String updatedAt) {
      // Utils.checkNotNull throws a NullPointerException carrying the given message on null input.
      // Since the Mapper passes reader results straight in, a response lacking any of the five
      // values fails here.
      this.__typename = Utils.checkNotNull(__typename, StringDecryptor.decrypt("ScKit-d0fd0da84a7a8b3bd1ee5ac8ddad72279259b29d6aa8d08b249c427322b29d42",
          "ScKit-68c76754cc6431d4"));
      this.id = Utils.checkNotNull(id, StringDecryptor.decrypt("ScKit-c5d06a94d7ea7a3ba18180f43c553b3d",
          "ScKit-68c76754cc6431d4"));
      this.baseUrl = Utils.checkNotNull(baseUrl, StringDecryptor.decrypt("ScKit-557cd3484ae152e4d766aa8a096b8511",
          "ScKit-68c76754cc6431d4"));
      this.createdAt = Utils.checkNotNull(createdAt, StringDecryptor.decrypt("ScKit-80527ba861a63f74f4a3da18c968ff5645e48b49ab5e1e77884cfd5e8277e47c",
          "ScKit-68c76754cc6431d4"));
      this.updatedAt = Utils.checkNotNull(updatedAt, StringDecryptor.decrypt("ScKit-40b44d905139b5c8b7fe102573b443b945e48b49ab5e1e77884cfd5e8277e47c",
          "ScKit-68c76754cc6431d4"));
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
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The write order and indices mirror $responseFields and the Mapper. Indices 1, 3 and 4
          // are cast to CustomTypeField because those entries come from forCustomType.
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], baseUrl);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], createdAt);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], updatedAt);
        }
      };
    }

    @Override
    public String toString() {
      // Computed once and cached. Concurrent first calls may both concatenate, but the result is
      // the same because all five fields are final.
      if ($toString == null) {
        $toString = StringDecryptor.decrypt("ScKit-e7f95edc9f10106d10f771d7da7eb004b13ac7ba358c04c44a9cb7b2284a2933",
            "ScKit-68c76754cc6431d4") + __typename + StringDecryptor.decrypt("ScKit-1a4bae315db4102c70877879a165e129",
            "ScKit-68c76754cc6431d4") + id + StringDecryptor.decrypt("ScKit-4a16a258333d62b94cab2e4a3abb5b51",
            "ScKit-68c76754cc6431d4") + baseUrl + StringDecryptor.decrypt("ScKit-b73afcfcbcf6048d0e8ff88cc9e7fe9a",
            "ScKit-68c76754cc6431d4") + createdAt + StringDecryptor.decrypt("ScKit-45a1e290e886b4e4f7c17945fedc3e09",
            "ScKit-68c76754cc6431d4") + updatedAt + StringDecryptor.decrypt("ScKit-be7a05ed964d601cd64d8411b6bc9755",
            "ScKit-68c76754cc6431d4");
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnDeleteSmartersUrlSubscription.OnDeleteSmartersUrl) {
        OnDeleteSmartersUrlSubscription.OnDeleteSmartersUrl that = (OnDeleteSmartersUrlSubscription.OnDeleteSmartersUrl) o;
        // No null checks are needed because the constructor guarantees every field is non-null.
        // All five values must match, in order, for equality.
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
      if (!$hashCodeMemoized) {
        // Each step multiplies h by 1000003 and then XORs in one field's hash, in declaration
        // order, letting int overflow wrap. For example, the first step gives 1 * 1000003 =
        // 1000003, which is then XORed with __typename.hashCode(). Equal objects always produce
        // equal results because the same fields are used as in equals.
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
        // As in Data.hashCode, the hash is stored before the flag so that a thread seeing the flag
        // true reads the finished value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<OnDeleteSmartersUrlSubscription.OnDeleteSmartersUrl> {
      @Override
      public OnDeleteSmartersUrlSubscription.OnDeleteSmartersUrl map(ResponseReader reader) {
        // Fields are read by the same indices the marshaller writes. The plain string entries use
        // readString, and the custom-type entries use readCustomType with a String cast.
        final String __typename = reader.readString($responseFields[0]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String baseUrl = reader.readString($responseFields[2]);
        final String createdAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String updatedAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        // Any null read above makes this constructor throw, so a partial object is never returned.
        return new OnDeleteSmartersUrlSubscription.OnDeleteSmartersUrl(__typename, id, baseUrl, createdAt, updatedAt);
      }
    }
  }
}
