package com.cytalin.camerasdk.storage;

public class IntList {
    /**
     * 数据
     */
    private int[] elements = new int[8];

    /**
     * 计数
     */
    private int count = 0;

    /**
     * 尺寸
     *
     * @return
     */
    public int size() {
        return count;
    }

    /**
     * 添加
     *
     * @param value
     */
    public void add(int value) {
        if (elements.length == count) {
            int temp[] = new int[count + count];
            System.arraycopy(elements, 0, temp, 0, count);
            elements = temp;
        }
        elements[count++] = value;
    }

    /**
     * 转换成数组
     *
     * @param array
     * @return
     */
    public int[] toArray(int[] array) {
        if (array == null || array.length < count) {
            array = new int[count];
        }
        System.arraycopy(elements, 0, array, 0, count);
        return array;
    }
}
