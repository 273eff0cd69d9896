<html><head><title>编码字典</title></head><body>
<p><a href="Do-addPage.action?QT_typeCode=${QT_typeCode}&nodePid=${nodePid}">在此节点下新增编码</a></p>
<iframe src="Do-list.action?QT_typeCode=${QT_typeCode}&QT_codeNum=${QT_codeNum}&QT_parentCodeNum=${QT_parentCodeNum}" style="width:100%;height:90%"></iframe>
</body></html>
