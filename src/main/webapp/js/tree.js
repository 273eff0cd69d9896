// 把树节点JSON数组(id、pId、name、url、target)显示为嵌套列表；checked不为null时每个节点带复选框，checked中的节点勾选
function showTree(url, boxId, checked) {
	var xhr = new XMLHttpRequest();
	xhr.open('GET', url);
	xhr.onload = function () {
		var nodes = JSON.parse(xhr.responseText), byId = {}, roots = [];
		nodes.forEach(function (n) { byId[n.id] = n; n.kids = []; });
		nodes.forEach(function (n) { (byId[n.pId] && n.pId !== n.id ? byId[n.pId].kids : roots).push(n); });
		document.getElementById(boxId).appendChild(list(roots));
	};
	xhr.send();
	function list(ns) {
		var ul = document.createElement('ul');
		ns.forEach(function (n) {
			var li = document.createElement('li'), label = document.createElement(n.url ? 'a' : 'span');
			if (checked !== null && checked !== undefined) {
				var box = document.createElement('input');
				box.type = 'checkbox';
				box.value = n.id;
				box.checked = (',' + checked + ',').indexOf(',' + n.id + ',') >= 0;
				li.appendChild(box);
			}
			label.textContent = n.name;
			if (n.url) {
				label.href = n.url;
				label.target = n.target || 'right';
			}
			li.appendChild(label);
			if (n.kids.length) {
				li.appendChild(list(n.kids));
			}
			ul.appendChild(li);
		});
		return ul;
	}
}

// 把表单中勾选的复选框的值以逗号连接，写入名为field的隐藏域
function joinChecked(form, field) {
	var ids = [];
	form.querySelectorAll('input[type=checkbox]:checked').forEach(function (c) { ids.push(c.value); });
	form.elements[field].value = ids.join(',');
	return true;
}
