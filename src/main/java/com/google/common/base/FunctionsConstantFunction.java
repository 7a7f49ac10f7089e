package com.google.common.base;

/** Functions.constant(null): maps every input to null (turns a future's value into a Void result). */
public final class FunctionsConstantFunction<E> implements Function<Object, E> {
  private final E value;

  public FunctionsConstantFunction() {
    this(null);
  }

  public FunctionsConstantFunction(E value) {
    this.value = value;
  }

  @Override
  public E apply(Object from) {
    return value;
  }

  @Override
  public String toString() {
    return "Functions.constant(" + value + ")";
  }
}
