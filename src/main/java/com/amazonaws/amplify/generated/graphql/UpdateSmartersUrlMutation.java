/*
 * Defines a GraphQL mutation for the Apollo Android runtime. It carries its variables and returns
 * its query text, operation id and name, and it turns a response into typed objects. Callers go
 * through builder().input().condition().build() or the constructor, which rejects a null
 * MutationInput and stores both inputs in Variables. A response flows through Data.Mapper, which
 * hands the single nested object to UpdateSmartersUrl.Mapper. That mapper reads five fields in the
 * order of UpdateSmartersUrl.$responseFields. Data and UpdateSmartersUrl are immutable values that
 * compute toString and hashCode lazily and cache them.
 */
package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import rightLayoutView.ConditionInput;
import type.CustomType;
import rightLayoutView.MutationInput;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public final class UpdateSmartersUrlMutation implements Mutation<UpdateSmartersUrlMutation.Data, UpdateSmartersUrlMutation.Data, UpdateSmartersUrlMutation.Variables> {
  /**
   * Computed once when the class initializes. It is public and not final, so any code can reassign
   * it, and queryDocument() never reads it.
   */
  public static String QUERY_DOCUMENT = StringDecryptor.decrypt("ScKit-c0da8b65dae5ed1a979e4ca269b26b8f378cc4c576e59d2103bab467c82315391fadc12127685573f4ef25e5e7adf0cc99ba9d56211d859af9e88af4bfa5e6db167ec33ab055f637f7dbae909fd2dbefa69f6db9abbf60574f409011e2030ae9adea7d5e15c1a60f993aeb098f3dc7e0d818009718fdd2bad9a0eb16454dafa248b6da72d2233a9420fa83f476ad670edd0dddc6addc775217d682d4c5723f28d1ab3df8e0a1c652b214886725e0348f6b9236eb5cbcea39878d77f18fa79557222a44cdf94576b85080043be64eed06693f887ccb0889fb702fa286099cad6e89621fcc32b08812b4212564e67ad19b","ScKit-410b80dc9e1bb0f5");

  /**
   * Built from the same two arguments as QUERY_DOCUMENT, and it is public and mutable in the same
   * way.
   */
  public static String OPERATION_DEFINITION = StringDecryptor.decrypt("ScKit-c0da8b65dae5ed1a979e4ca269b26b8f378cc4c576e59d2103bab467c82315391fadc12127685573f4ef25e5e7adf0cc99ba9d56211d859af9e88af4bfa5e6db167ec33ab055f637f7dbae909fd2dbefa69f6db9abbf60574f409011e2030ae9adea7d5e15c1a60f993aeb098f3dc7e0d818009718fdd2bad9a0eb16454dafa248b6da72d2233a9420fa83f476ad670edd0dddc6addc775217d682d4c5723f28d1ab3df8e0a1c652b214886725e0348f6b9236eb5cbcea39878d77f18fa79557222a44cdf94576b85080043be64eed06693f887ccb0889fb702fa286099cad6e89621fcc32b08812b4212564e67ad19b","ScKit-410b80dc9e1bb0f5");

  /**
   * One shared instance is returned by name(). Its name() decrypts the string on every call
   * instead of caching it.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return StringDecryptor.decrypt("ScKit-cbd423553e51472edd32170fbd907e3ccba74f71be66ef559633dc5ad2e085fe","ScKit-047b5b87f8b4a0e0");
    }
  };

  /**
   * Assigned once in the constructor. variables() returns this same instance every time.
   */
  private final UpdateSmartersUrlMutation.Variables variables;

  /**
   * input is required, and checkNotNull throws with the decrypted message when it is null.
   * condition is passed through unchecked, so it may be null.
   */
  public UpdateSmartersUrlMutation(MutationInput input, ConditionInput condition) {
    Utils.checkNotNull(input, StringDecryptor.decrypt("ScKit-431f1ca43b67c6803cefa3544df72830","ScKit-410b80dc9e1bb0f5"));
    variables = new UpdateSmartersUrlMutation.Variables(input, condition);
  }

  @Override
  public String operationId() {
    // The id is decrypted again on every call and never cached.
    return StringDecryptor.decrypt("ScKit-cfa890154fb8accd6505eb7c11f44a1ae026c582f5aa39d799fea48a3cdfa8a820b5c1f4ae8ba5b8a7623e35699862f277fd326f0114f68f8ff630879e0f1485c19575dc194e9f77a18356bed438f598","ScKit-219205bb3c58ad8f");
  }

  @Override
  public String queryDocument() {
    // Decrypts its own string on each call rather than returning the QUERY_DOCUMENT field.
    return StringDecryptor.decrypt("ScKit-083115ca40aa17afb46229c2e90aad139d5e39154c4b44abb32e06b5f59dbc0cb4a501e2b7f1012df4c6247eb9432183022c885d40cd0fc75a41717e685a509fb70a882d0f15f9f50bc6228f31b36fb84e5cd7961c22016c25a72650bd37814b8ba552d7b176a9b8837c136a960d68f4ada0c443306a566637ea31b8d61e4e6665dd862d3fa42a658133dc5d74f25113be74512194b1abaf077f1eaebc9b6d562c656395d44ab5f705fae3487194a2c5e74923be27ed4f66355c28af8c5059ff6b37569b7a335871047c4c6bcdc3f4df271929fd3e59b3edb67a0bed0846694624d0f7b66b7ccad8daad5d6979e4dc6e","ScKit-219205bb3c58ad8f");
  }

  @Override
  public UpdateSmartersUrlMutation.Data wrapData(UpdateSmartersUrlMutation.Data data) {
    // The operation uses Data for both its raw and its wrapped data type, so it hands the value
    // back unchanged.
    return data;
  }

  @Override
  public UpdateSmartersUrlMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpdateSmartersUrlMutation.Data> responseFieldMapper() {
    // A fresh mapper on each call, so parses share no mapper state.
    return new UpdateSmartersUrlMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Offers an alternative to the constructor in which the inputs can be set in any order.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Setters may be called repeatedly, and the last value wins. Nulls are accepted until build().
   */
  public static final class Builder {
    private MutationInput input;

    private ConditionInput condition;

    public Builder input(MutationInput input) {
      this.input = input;
      return this;
    }

    public Builder condition(ConditionInput condition) {
      this.condition = condition;
      return this;
    }

    public UpdateSmartersUrlMutation build() {
      // Checks input here so that a builder that never called input() fails at build time.
      // condition may still be null.
      Utils.checkNotNull(input, StringDecryptor.decrypt("ScKit-a27990d5935efcf83f8d919c88e4db03","ScKit-e4d8c16d0b7e0712"));
      return new UpdateSmartersUrlMutation(input, condition);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Holds one object field. Its argument map has two entries, each itself a two-entry map. The
     * true flag marks the field optional, so Data may hold a null object.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject(StringDecryptor.decrypt("ScKit-3f8bb35446648b97273eda002ec640701a8166228fdd46e7194cfdd2acc4f993","ScKit-531a2ee2069d8591"), StringDecryptor.decrypt("ScKit-3f8bb35446648b97273eda002ec640701a8166228fdd46e7194cfdd2acc4f993","ScKit-531a2ee2069d8591"), new UnmodifiableMapBuilder<String, Object>(2)
        .put(StringDecryptor.decrypt("ScKit-c91a9b5241f820597e51f9f92d94eb38","ScKit-531a2ee2069d8591"), new UnmodifiableMapBuilder<String, Object>(2)
          .put(StringDecryptor.decrypt("ScKit-5d42abef1835ccfef61f0a830b93bfdd","ScKit-531a2ee2069d8591"), StringDecryptor.decrypt("ScKit-d789b98b704bd5a5e969afa22805618e","ScKit-531a2ee2069d8591"))
          .put(StringDecryptor.decrypt("ScKit-b84e687e64d82b3d2dfd37c9cb38b6c7","ScKit-531a2ee2069d8591"), StringDecryptor.decrypt("ScKit-c91a9b5241f820597e51f9f92d94eb38","ScKit-531a2ee2069d8591")).build())
          .put(StringDecryptor.decrypt("ScKit-0f6b3f2b7bf32dbf73b7951609bbce86","ScKit-531a2ee2069d8591"), new UnmodifiableMapBuilder<String, Object>(2)
          .put(StringDecryptor.decrypt("ScKit-5d42abef1835ccfef61f0a830b93bfdd","ScKit-531a2ee2069d8591"), StringDecryptor.decrypt("ScKit-d789b98b704bd5a5e969afa22805618e","ScKit-531a2ee2069d8591"))
          .put(StringDecryptor.decrypt("ScKit-b84e687e64d82b3d2dfd37c9cb38b6c7","ScKit-531a2ee2069d8591"), StringDecryptor.decrypt("ScKit-0f6b3f2b7bf32dbf73b7951609bbce86","ScKit-531a2ee2069d8591")).build()).build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null because the response field is optional. The marshaller, equals and hashCode all
     * handle null.
     */
    public final UpdateSmartersUrlMutation.UpdateSmartersUrl updateSmartersUrl;

    /**
     * Filled on the first toString call. If two threads race, both compute the same text, because
     * the field it reads is final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Written after $hashCode, and both are volatile, so a thread that sees true also sees the
     * stored hash.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(UpdateSmartersUrlMutation.UpdateSmartersUrl updateSmartersUrl) {
      this.updateSmartersUrl = updateSmartersUrl;
    }

    public UpdateSmartersUrlMutation.UpdateSmartersUrl updateSmartersUrl() {
      return this.updateSmartersUrl;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes a null object when the field is absent instead of calling marshaller() on null.
          writer.writeObject($responseFields[0], updateSmartersUrl != null ? updateSmartersUrl.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // String concatenation turns a null updateSmartersUrl into the text null instead of
        // throwing.
        $toString = StringDecryptor.decrypt("ScKit-9b656364410efc2d24755a62e4c66046da9692395e83f9390d58b31f8d99fdf4","ScKit-531a2ee2069d8591") + this.updateSmartersUrl + StringDecryptor.decrypt("ScKit-cdc0db86445e49e77d41995e1e36df96","ScKit-531a2ee2069d8591");
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateSmartersUrlMutation.Data) {
        UpdateSmartersUrlMutation.Data that = (UpdateSmartersUrlMutation.Data) o;
        // Two Data objects are equal when both fields are null or when the nested objects are
        // equal.
        return ((this.updateSmartersUrl == null) ? (that.updateSmartersUrl == null) : this.updateSmartersUrl.equals(that.updateSmartersUrl));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With a null field this gives 1 * 1000003 ^ 0 = 1000003. Equal Data values therefore
        // always get equal hashes.
        int h = 1;
        h *= 1000003;
        h ^= (updateSmartersUrl == null) ? 0 : updateSmartersUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateSmartersUrlMutation.Data> {
      /**
       * Created once per Data.Mapper and reused by every map call on it.
       */
      public final UpdateSmartersUrlMutation.UpdateSmartersUrl.Mapper updateSmartersUrlFieldMapper = new UpdateSmartersUrlMutation.UpdateSmartersUrl.Mapper();

      @Override
      public UpdateSmartersUrlMutation.Data map(ResponseReader reader) {
        // The nested reader parses the object through the field mapper. Whatever readObject
        // returns, including null, goes straight into Data.
        final UpdateSmartersUrlMutation.UpdateSmartersUrl updateSmartersUrl = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateSmartersUrlMutation.UpdateSmartersUrl>() {
          @Override
          public UpdateSmartersUrlMutation.UpdateSmartersUrl read(ResponseReader reader) {
            return updateSmartersUrlFieldMapper.map(reader);
          }
        });
        return new UpdateSmartersUrlMutation.Data(updateSmartersUrl);
      }
    }
  }

  public static class UpdateSmartersUrl {
    /**
     * The fields appear in a fixed order: __typename, id, baseUrl, createdAt and updatedAt. The
     * marshaller and Mapper address them by index, so reordering this array breaks both. None is
     * optional. id uses CustomType.ID, and the two timestamps use CustomType.AWSDATETIME.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString(StringDecryptor.decrypt("ScKit-c8f1d1c65f2a74f892db8ec3a7c625af","ScKit-014ee26d7709293e"), StringDecryptor.decrypt("ScKit-c8f1d1c65f2a74f892db8ec3a7c625af","ScKit-014ee26d7709293e"), null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType(StringDecryptor.decrypt("ScKit-119f0e0443744b00fde1a5252dec1bfa","ScKit-014ee26d7709293e"), StringDecryptor.decrypt("ScKit-119f0e0443744b00fde1a5252dec1bfa","ScKit-014ee26d7709293e"), null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString(StringDecryptor.decrypt("ScKit-3f171c6f614baa05cde24df9be026eb6","ScKit-014ee26d7709293e"), StringDecryptor.decrypt("ScKit-3f171c6f614baa05cde24df9be026eb6","ScKit-014ee26d7709293e"), null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType(StringDecryptor.decrypt("ScKit-6f4113fb8d9fe4cf34525a155cc9fea3","ScKit-014ee26d7709293e"), StringDecryptor.decrypt("ScKit-6f4113fb8d9fe4cf34525a155cc9fea3","ScKit-014ee26d7709293e"), null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType(StringDecryptor.decrypt("ScKit-3e0fd4cf6926aaa1ff54d778062f011f","ScKit-014ee26d7709293e"), StringDecryptor.decrypt("ScKit-3e0fd4cf6926aaa1ff54d778062f011f","ScKit-014ee26d7709293e"), null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String id;

    public final String baseUrl;

    public final String createdAt;

    public final String updatedAt;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Every argument must be non-null, which matches the non-optional fields. A response missing
     * any of them makes Mapper.map throw here.
     */
    public UpdateSmartersUrl(String __typename, String id, String baseUrl, String createdAt,
        String updatedAt) {
      this.__typename = Utils.checkNotNull(__typename, StringDecryptor.decrypt("ScKit-7fd56275d8af9c7a86a24fc1e1fb0d454200c03f858f55b3e455ffc615b2085c","ScKit-014ee26d7709293e"));
      this.id = Utils.checkNotNull(id, StringDecryptor.decrypt("ScKit-a7693dfc58b371e50aa448fb0085cbd0","ScKit-014ee26d7709293e"));
      this.baseUrl = Utils.checkNotNull(baseUrl, StringDecryptor.decrypt("ScKit-b85295b8c28ea57b7204b0fac82da8ec","ScKit-014ee26d7709293e"));
      this.createdAt = Utils.checkNotNull(createdAt, StringDecryptor.decrypt("ScKit-82f592efe53cd8755f4486c1085a0e6f9659676f64ddf30bb4b39d60d36fb07e","ScKit-014ee26d7709293e"));
      this.updatedAt = Utils.checkNotNull(updatedAt, StringDecryptor.decrypt("ScKit-40d8942c5303e74d237015e6fd9a93909659676f64ddf30bb4b39d60d36fb07e","ScKit-014ee26d7709293e"));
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

    /**
     * Returns the date the record was created.
     */
    public String createdAt() {
      return this.createdAt;
    }

    /**
     * Returns the date the record was last updated.
     */
    public String updatedAt() {
      return this.updatedAt;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because writeCustom takes a CustomTypeField. Index 1 is the ID
          // field declared above.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], baseUrl);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], createdAt);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], updatedAt);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once and then cached. All five parts are non-null, so the text never contains
        // null.
        $toString = StringDecryptor.decrypt("ScKit-c281c1a7b3f8620dcaa6f314eb12768e95f99e16a6ddaf02fc18c5acc1130fe9","ScKit-c80f92510d441619") + __typename + StringDecryptor.decrypt("ScKit-8da483a718be842e3397956b4992207f","ScKit-c80f92510d441619") + id + StringDecryptor.decrypt("ScKit-07c39785a76b7c6c5cff4ff9ee298293","ScKit-c80f92510d441619") + baseUrl + StringDecryptor.decrypt("ScKit-b416bc68df50cbcedecc94a88bf5d7f8","ScKit-c80f92510d441619") + createdAt + StringDecryptor.decrypt("ScKit-9cca40cbf05591e38f27689f17fcd159","ScKit-c80f92510d441619") + updatedAt + StringDecryptor.decrypt("ScKit-f61761bf7f3468225d490cf84b3b9aec","ScKit-c80f92510d441619");
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateSmartersUrl) {
        UpdateSmartersUrl that = (UpdateSmartersUrl) o;
        // No null checks are needed because the constructor has already rejected null for each
        // field.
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
        // Each step multiplies by 1000003 and then XORs in the next field's hash, with int
        // overflow wrapping silently. For example, after __typename, h = 1000003 ^
        // __typename.hashCode(), and that value is multiplied again before id is mixed in.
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

    /**
     * Holds no state, so one instance can parse any number of objects.
     */
    public static final class Mapper implements ResponseFieldMapper<UpdateSmartersUrlMutation.UpdateSmartersUrl> {
      @Override
      public UpdateSmartersUrlMutation.UpdateSmartersUrl map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType returns Object, and the cast assumes the ID adapter yields a String. Any
        // other type throws ClassCastException.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String baseUrl = reader.readString($responseFields[2]);
        // The same String cast applies to both AWSDATETIME fields here and on the next line.
        final String createdAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String updatedAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        // A null from any read above makes this constructor throw instead of building a partial
        // object.
        return new UpdateSmartersUrlMutation.UpdateSmartersUrl(__typename, id, baseUrl, createdAt, updatedAt);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    private MutationInput input;

    private ConditionInput condition;

    /**
     * LinkedHashMap keeps the input entry ahead of the condition entry. Being transient, the map
     * is skipped by Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(MutationInput input, ConditionInput condition) {
      this.input = input;
      this.condition = condition;
      this.valueMap.put(StringDecryptor.decrypt("ScKit-4f4d41d9244fd985b30086dfe058e38e","ScKit-d33a2567a1cfb3d4"), input);
      // Stored even when condition is null, so the map always has two keys and one value may be
      // null.
      this.valueMap.put(StringDecryptor.decrypt("ScKit-3219970802aae22c14a3cb83ff2cacb1","ScKit-d33a2567a1cfb3d4"), condition);
    }

    public MutationInput input() {
      return input;
    }

    public ConditionInput condition() {
      return condition;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view. The backing map is written only in the constructor, so the view
      // never changes.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) {
          MutationInput input = Variables.this.input;
          // Always fails with a NullPointerException.
          throw null;
        }
      };
    }
  }
}
